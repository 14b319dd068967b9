// Stands for ComposeView (ui platform): a FrameLayout that composes its content into itself, and again
// (on the main looper) after a write to a state the content read.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    Function2 content;
    Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** The parent CompositionContext; the stand-in composes on its own. */
    public final void setParentCompositionContext(CompositionContext parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public final void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(getContext(), this);
            composer.recompose = this::recompose;
        }
        composer.compose(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            post(this::recompose);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }
}
