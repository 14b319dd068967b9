// Stands for CompositionLocalMap (runtime): the locals in scope; the stand-in provides none.
package unnamed;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
