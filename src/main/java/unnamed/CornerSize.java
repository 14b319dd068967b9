package unnamed;

/**
 * Returns the corner size in pixels for the given shape size (a packed Size) and density.
 */
public interface CornerSize {
   public float toPx(long shapeSize, Density density);
}
