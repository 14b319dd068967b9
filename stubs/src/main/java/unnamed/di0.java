/* Stands for Compose UI's LayoutNode as LayoutNode.ZComparator reads it: J = layoutDelegate, w() = placeOrder. */
package unnamed;

public class di0 {
    public LayoutNodeDelegate J = new LayoutNodeDelegate();
    public int placeOrder;

    public int w() {
        return placeOrder;
    }
}
