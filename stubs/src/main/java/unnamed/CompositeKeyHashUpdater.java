// Stands for the outlined "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)" (runtime).
package unnamed;

public abstract class CompositeKeyHashUpdater {
    public static void s(int hash, Composer composer, int value, NodeSetter setter) {
        composer.c0(hash);
        setter.invoke(composer.node(), value);
    }
}
