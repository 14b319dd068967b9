/*
 * Compose content lambda that takes a composer and a change mask and draws either a text or an
 * icon in a given color, chosen by variant. Variant 0 shows content as text, and any other value
 * shows it as an icon. Both branches emit only when composer.shouldExecute allows it, otherwise
 * call skipToGroupEnd, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextIconContent implements Function2 {
    public final int variant;
    public final Object content;
    /**
     * Text color for variant 0 and icon tint otherwise, subject to the placeholder fallback in
     * invoke.
     */
    public final long color;

    /**
     * Argument order differs from field order. Content must be a String for variant 0 and a
     * ImageVector otherwise, or the cast in invoke throws ClassCastException.
     */
    public TextIconContent(Object content, long color, int variant) {
        this.variant = variant;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                String message = (String) this.content;
                // The mask here is 3 rather than 17. changed = 2 gives false and the content is
                // skipped, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.text(message, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ImageVector vector = (ImageVector) this.content;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long placeholder = AppColors.placeholderColor;
                    long tint = this.color;
                    // the placeholder color falls back to the default content color
                    IconComposables.icon(vector, null, null, Color.areEqual(tint, placeholder) ? AppColors.contentColor : tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
