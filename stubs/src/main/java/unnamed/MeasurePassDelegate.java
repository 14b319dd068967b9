/* Stands for Compose UI's MeasurePassDelegate: H = the zIndex it was placed with. */
package unnamed;

public class MeasurePassDelegate {
    public float H;
}
