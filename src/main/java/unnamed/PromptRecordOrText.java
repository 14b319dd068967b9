package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0: a lock prompt's bookkeeping (the open mark cleared, the outcome logged), through
 * record. Variant 2: the update dialog's text (version and changelog). Variant 3: the widget
 * amounts row's supporting text, following its switch.
 */
public final class PromptRecordOrText implements Function2 {
    public final int variant;
    public final Object value;

    public PromptRecordOrText(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    /** Variant 0 */
    public final void record(String outcome) {
        Context context = (Context) value;
        context.getSharedPreferences("ixritra_diag", Context.MODE_PRIVATE).edit().remove("prompt_open_at").commit();
        DiagLog.log(context, "lock prompt: " + outcome);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text;
            if (variant == 2) {
                UpdateInfo info = (UpdateInfo) value;
                // "Version X" and the changelog, a line each
                StringBuilder builder = new StringBuilder("\u0646\u0633\u062e\u0647\u0654 " + info.versionName);
                for (String note : (List<String>) info.notes) {
                    builder.append("\n\u2022 ").append(note);
                }
                text = builder.toString();
            } else if ((Boolean) ((MutableState) value).getValue()) {
                // "Amounts are shown in the widget"
                text = "\u0645\u0628\u0627\u0644\u063a \u062f\u0631 \u0648\u06cc\u062c\u062a \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f";
            } else {
                // "Amounts are hidden in the widget"
                text = "\u0645\u0628\u0627\u0644\u063a \u062f\u0631 \u0648\u06cc\u062c\u062a \u067e\u0646\u0647\u0627\u0646 \u0627\u0633\u062a";
            }
            TextComposables.text(text, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
