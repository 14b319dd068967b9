// Stands for merged runtime/ui statics: mutableStateOf and painterResource(logo).
package unnamed;

public abstract class StateAndResources {
    public static MutableState mutableStateOf(boolean value) {
        return new MutableStateImpl(value);
    }

    /** The app's logo; no art ships here, so it is a plain placeholder. */
    public static Painter painterResource(Composer composer) {
        return Painter.LOGO;
    }
}
