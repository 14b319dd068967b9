package unnamed;

/* Stands for Compose runtime's SlotWriter handed to each operation. */
public interface Info {
}
