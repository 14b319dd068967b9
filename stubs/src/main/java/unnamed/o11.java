// Stands for merged runtime/ui statics: s = mutableStateOf, t = painterResource(logo).
package unnamed;

public abstract class o11 {
    public static av0 s(boolean value) {
        return new b21(value);
    }

    /** The app's logo; no art ships here, so it is a plain placeholder. */
    public static m11 t(Composer composer) {
        return m11.LOGO;
    }
}
