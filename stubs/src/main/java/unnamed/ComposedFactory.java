// Stands for the composed factory of Modifier.clickable(onClick) (foundation): reads LocalIndication,
// remembers an interaction source when the indication needs one, then builds the clickable.
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.Indications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposedFactory implements Function3 {
    final boolean enabled;
    final Function0 onClick;

    public ComposedFactory(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Indication indication = (Indication) composer.consume(Indications.LocalIndication);
        MutableInteractionSource source = null;
        if (!(indication instanceof IndicationNodeFactory)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            source = (MutableInteractionSource) remembered;
        }
        return FoundationModifiers.clickable(ModifierCompanion.INSTANCE, source, indication, enabled, null, onClick);
    }
}
