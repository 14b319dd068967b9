// Stands for androidx.core's NotificationCompat.BigTextStyle: the big text it carries.
package unnamed;

public final class TextStyleSpec {
    public final int kind;
    public final boolean flag;
    public CharSequence text;

    public TextStyleSpec(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
