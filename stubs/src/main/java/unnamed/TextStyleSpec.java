// Stands for androidx.core's NotificationCompat.BigTextStyle: the big text it carries.
package unnamed;

public final class TextStyleSpec {
    public CharSequence text;

    public TextStyleSpec(int kind, boolean flag) {
    }
}
