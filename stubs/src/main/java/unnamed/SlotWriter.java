/* Stands for Compose runtime's SlotWriter handed to each operation. */
package unnamed;

public interface SlotWriter {
}
