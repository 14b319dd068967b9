package unnamed;

/* Stands for Compose runtime's Applier (the node tree an operation changes). */
public interface Applier {
}
