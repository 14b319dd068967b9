// Stands for Key(nativeKeyCode) (ui input): the key value is the platform code in the high 32 bits.
package unnamed;

public final class KeyCodes {
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
