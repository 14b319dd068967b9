// Stands for CompositionLocalMap (runtime): the locals in scope; the stand-in provides none.
package unnamed;

public final class i31 {
    public static final i31 EMPTY = new i31();
}
