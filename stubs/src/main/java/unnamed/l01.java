// Stands for the outlined "updateRememberedValue(hash); apply(hash, SetCompositeKeyHash)" (runtime).
package unnamed;

public abstract class l01 {
    public static void s(int hash, Composer composer, int value, k6 setter) {
        composer.c0(hash);
        setter.invoke(composer.node(), value);
    }
}
