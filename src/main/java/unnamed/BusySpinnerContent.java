package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The busy indicator's card content: a spinner in the primary colour with some room around it.
 */
public final class BusySpinnerContent implements Function2 {
    public final int id;

    public BusySpinnerContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier spinner = androidx.compose.foundation.layout.SizeKt.size(
                androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 24.0F), 36.0F);
        ProgressIndicatorKt.CircularProgressIndicator(spinner, AppColors.primary, 3.0F, 0L, 0, (Composer) composer, 438);
        return Unit.INSTANCE;
    }
}
