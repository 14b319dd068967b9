// Stands for Orientation (foundation).
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
