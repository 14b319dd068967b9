// The app's digit formatting for the UI: Latin digits become Persian ones ("1.0.9" -> "۱.۰.۹").
package unnamed;

public final class TextFormat {
    public static String format(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            out.append(ch >= '0' && ch <= '9' ? (char) ('\u06f0' + (ch - '0')) : ch);
        }
        return out.toString();
    }
}
