package unnamed;

/* Stands for Compose UI's MeasurePassDelegate: H = the zIndex it was placed with. */
public class MeasurePassDelegate {
    public float H;
}
