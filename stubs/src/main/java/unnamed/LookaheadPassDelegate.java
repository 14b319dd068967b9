/* Stands for Compose UI's LookaheadPassDelegate, as far as its placement step reads it. */
package unnamed;

public class LookaheadPassDelegate {
    public LayoutNode layoutNode;
}
