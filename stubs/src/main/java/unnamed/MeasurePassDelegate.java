/* Stands for Compose UI's MeasurePassDelegate: the zIndex it was placed with. */
package unnamed;

public class MeasurePassDelegate {
    public float zIndex;
}
