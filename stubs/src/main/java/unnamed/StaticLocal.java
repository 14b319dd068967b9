// Stands for ProvidableCompositionLocal (runtime; also staticCompositionLocalOf): a local read with
// Composer.consume. Nothing provides other values here, so defaultValue is what every read gets.
package unnamed;

public final class StaticLocal {
    public final Object defaultValue;

    public StaticLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
