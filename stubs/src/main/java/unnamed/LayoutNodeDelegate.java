/* Stands for Compose UI's LayoutNodeLayoutDelegate: p = its measurePassDelegate. */
package unnamed;

public class LayoutNodeDelegate {
    public MeasurePassDelegate p = new MeasurePassDelegate();
}
