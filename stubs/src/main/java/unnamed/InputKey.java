// Stands for the Key constants of Compose ui input and their equality.
package unnamed;

public final class InputKey {
    public static final long DIRECTION_CENTER = KeyCodes.toKey(23);
    public static final long ENTER = KeyCodes.toKey(66);
    public static final long NUMPAD_ENTER = KeyCodes.toKey(160);
    public static final long SPACEBAR = KeyCodes.toKey(62);

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
