/* Stands for Compose UI's LayoutNodeLayoutDelegate, as far as its measurePassDelegate. */
package unnamed;

public class LayoutNodeLayoutDelegate {
    public MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
}
