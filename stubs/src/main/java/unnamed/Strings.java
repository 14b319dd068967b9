/* Stands for Kotlin's string-template concatenation helpers. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String append(StringBuilder sb, int value, char last) {
        sb.append(value);
        sb.append(last);
        return sb.toString();
    }
}
