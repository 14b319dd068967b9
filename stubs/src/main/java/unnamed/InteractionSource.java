// Stands for InteractionSource (foundation).
package unnamed;

public interface InteractionSource {
}
