// Stands for Updater.set (runtime): applies a node setter.
package unnamed;

public abstract class Updater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        setter.invoke(composer.node(), value);
    }
}
