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

public final class b extends Lambda implements Function3 {
    public final Indication e;
    public final boolean f;
    public final Role g;
    public final Function0 h;

    public b(Indication indication, boolean enabled, Role role, Function0 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = role;
        this.h = onClick;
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
        ComposerSentinel empty = ComposerSentinel.EMPTY;
        // EMPTY means nothing is remembered yet, so a source is created once and stored. Later
        // recompositions get the same instance back from H().
        if (remembered == empty) {
            remembered = new MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier indicationModifier = c.a(ModifierCompanion.INSTANCE, interactionSource, this.e);
        Role role = this.g;
        Function0 onClick = this.h;
        boolean enabled = this.f;
        Modifier result = indicationModifier.then(new ClickableElement(interactionSource, null, enabled, role, onClick));
        composer.end(false);
        return result;
    }
}
