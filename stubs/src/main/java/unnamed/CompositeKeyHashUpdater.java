// Stands for the outlined "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)" (runtime).
package unnamed;

public abstract class CompositeKeyHashUpdater {
    public static void update(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(composer.node(), value);
    }
}
