// Stands for ProvidableCompositionLocal (runtime; also staticCompositionLocalOf): a local read with
// Composer.consume. Nothing provides other values here, so a is what every read gets.
package unnamed;

public final class StaticLocal {
    public final Object a;

    public StaticLocal(Object defaultValue) {
        this.a = defaultValue;
    }
}
