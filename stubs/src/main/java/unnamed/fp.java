// Stands for ComposeUiNode.Companion (ui): b Constructor, d SetModifier, e SetResolvedCompositionLocals,
// f SetMeasurePolicy, g SetCompositeKeyHash.
package unnamed;

public abstract class fp {
    public static final zp b = new zp();
    public static final k6 d = new k6(1);
    public static final k6 e = new k6(2);
    public static final k6 f = new k6(0);
    public static final k6 g = new k6(3);
}
