// Stands for Updater.set (runtime): applies a node setter.
package unnamed;

public abstract class u11 {
    public static void m(Composer composer, k6 setter, Object value) {
        setter.invoke(composer.node(), value);
    }
}
