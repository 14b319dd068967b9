// Stands for ComposeUiNode.Companion (ui): the node constructor and setters.
package unnamed;

public abstract class ComposeUiNode {
    public static final LayoutNodeConstructor Constructor = new LayoutNodeConstructor();
    public static final NodeSetter SetModifier = new NodeSetter(1);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(2);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(3);
}
