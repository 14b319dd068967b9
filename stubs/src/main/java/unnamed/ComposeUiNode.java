// Stands for ComposeUiNode.Companion (ui): b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash.
package unnamed;

public abstract class ComposeUiNode {
    public static final LayoutNodeConstructor b = new LayoutNodeConstructor();
    public static final NodeSetter d = new NodeSetter(1);
    public static final NodeSetter e = new NodeSetter(2);
    public static final NodeSetter f = new NodeSetter(0);
    public static final NodeSetter g = new NodeSetter(3);
}
