// Stands for ComposeView (ui platform): a FrameLayout that composes its content into itself, and again
// on the main looper after a state write.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class hp extends FrameLayout {
    static final Set<hp> live = Collections.newSetFromMap(new WeakHashMap<>());
    static final Handler main = new Handler(Looper.getMainLooper());
    static boolean pending;

    Function2 content;
    Composer composer;

    public hp(Context context) {
        super(context);
    }

    /** The parent CompositionContext; the stand-in composes on its own. */
    public final void setParentCompositionContext(Object parent) {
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
            synchronized (live) {
                live.add(this);
            }
        }
        composer.compose(content);
    }

    /** A state changed: every live composition runs again, once, on the main looper. */
    public static void invalidateAll() {
        synchronized (live) {
            if (pending) {
                return;
            }
            pending = true;
        }
        main.post(() -> {
            hp[] views;
            synchronized (live) {
                pending = false;
                views = live.toArray(new hp[0]);
            }
            for (hp view : views) {
                view.recompose();
            }
        });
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
            synchronized (live) {
                live.remove(this);
            }
        }
    }
}
