// Stands for merged runtime/ui statics: s = mutableStateOf, t = painterResource(logo).
package unnamed;

public abstract class StateAndResources {
    public static MutableState s(boolean value) {
        return new MutableStateImpl(value);
    }

    /** The app's logo; no art ships here, so it is a plain placeholder. */
    public static Painter t(Composer composer) {
        return Painter.LOGO;
    }
}
