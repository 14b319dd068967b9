/*
 * Names one of two layout axes: width or height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;
}
