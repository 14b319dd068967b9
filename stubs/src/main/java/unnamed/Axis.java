// Stands for Orientation (foundation).
package unnamed;

public enum Axis {
    Vertical, Horizontal
}
