/* Stands for Compose runtime's Applier (the node tree an operation changes). */
package unnamed;

public interface Applier {
}
