package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every render argument so that invoke can call Renderer.render again with exactly the same
 * values.
 */
public final class AnimatedContentBlock extends Lambda implements Function2 {
    public final Function2 footer;
    public final Function2 header;
    public final Function3 content;
    public final Function0 onAction;
    public final CoroutineScope gestures;
    public final Function1 layout;
    public final AnimationScope scope;
    public final long containerColor;
    public final float elevation;
    public final Shape shape;
    public final long contentColor;
    public final float density;
    public final Modifier animation;
    public final SheetState navigation;

    public AnimatedContentBlock(AnimationScope animationScope, CoroutineScope gestureHandler, Function0 function0, Function1 getter, Modifier animationSpec, SheetState navigationState, float f, Shape shapeSpec, long j, long j2, float f2, Function2 function2, Function2 function22, Function3 composableLambda, int changed) {
        // Arity 2 matches invoke(composer, changed). Only the first argument is used.
        super(2);
        this.scope = animationScope;
        this.gestures = gestureHandler;
        this.onAction = function0;
        this.layout = getter;
        this.animation = animationSpec;
        this.navigation = navigationState;
        this.density = f;
        this.shape = shapeSpec;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f2;
        this.header = function2;
        this.footer = function22;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws.
        Composer composer = (Composer) obj;
        // The changed flags always come from the fixed value 71, never from the second argument.
        int flags = IntFloatPair.updateChangedFlags(71);
        Renderer.render(this.scope, this.gestures, this.onAction, this.layout, this.animation, this.navigation, this.density, this.shape, this.containerColor, this.contentColor, this.elevation, this.header, this.footer, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
