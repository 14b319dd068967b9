package unnamed;

/* Stands for Compose UI's LayoutNodeLayoutDelegate: p = its measurePassDelegate. */
public class LayoutNodeDelegate {
    public MeasurePassDelegate p = new MeasurePassDelegate();
}
