/*
 * Composed-modifier factory used when a clickable has a plain indication but no interaction
 * source. On each composition it remembers one MutableInteractionSource and attaches both the
 * indication and the click element to that shared source.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import unnamed.Composer;
import unnamed.ComposerSentinel;
import unnamed.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class ClickableWithIndication extends Lambda implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ClickableWithIndication(Indication indication, boolean enabled, Role role, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The group opened here is closed by composer.end(false) just before returning, so the two
        // calls must stay paired.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, so a source is created once and stored. Later
        // recompositions get the same instance back from rememberedValue().
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier indicationModifier = Indications.indication(ModifierCompanion.INSTANCE, interactionSource, this.indication);
        Modifier result = indicationModifier.then(new ClickableElement(interactionSource, null, this.enabled, this.role, this.onClick));
        composer.end(false);
        return result;
    }
}
