package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/* The diagnostics trail: timestamped lines in ixritra_diag's "trail", which the report at the next
 * start takes. Only the latest lines are kept. */
public final class DiagLog {
    public static synchronized void log(Context context, String message) {
        SharedPreferences diag = context.getSharedPreferences("ixritra_diag", Context.MODE_PRIVATE);
        String line = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + " " + message + "\n";
        String trail = diag.getString("trail", "") + line;
        if (trail.length() > 4000) {
            // From the first whole line within the bound; a single longer line keeps its newest part.
            int start = trail.indexOf('\n', trail.length() - 4000) + 1;
            trail = trail.substring(start < trail.length() ? start : trail.length() - 4000);
        }
        diag.edit().putString("trail", trail).commit();
    }
}
