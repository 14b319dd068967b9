// Stands for Compose's Composer (runtime): runs composables, keeps remembered values per group key and
// position across recompositions, and emits plain Android views in place of layout nodes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.internal.Intrinsics;

public class Composer {
    public int compoundKeyHash;
    /** The current group is new in this composition */
    public boolean inserting;
    /** childrenComposing: derived-state reads in progress (CounterAdjuster kind 0) */
    public int pendingCount;
    public final Context context;
    /** LocalContentColor as the enclosing container sets it (Color.Unspecified: none) */
    public long contentColor = Color.Unspecified;
    public final ViewGroup root;
    final Group rootGroup = new Group(0, null);
    final ArrayDeque<Frame> frames = new ArrayDeque<>();
    final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    final ArrayList<OnBackPressedCallback> backCallbacks = new ArrayList<>();
    /** The composition running on this thread, which state reads are recorded against */
    static final ThreadLocal<Composer> composing = new ThreadLocal<>();
    /** Runs the composition again (set by its ComposeView) */
    Runnable recompose;
    boolean pending;
    boolean disposed;

    static final class Group {
        final int key;
        final Object dataKey;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final int hash;
        int slot;
        int lastRead = -1;
        int child;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.old = group.children;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public Composer(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    /** One pass over content from the root: the views are built afresh, the slots are kept. */
    public final void compose(kotlin.jvm.functions.Function2 content) {
        for (OnBackPressedCallback callback : backCallbacks) {
            callback.remove();
        }
        backCallbacks.clear();
        root.removeAllViews();
        frames.clear();
        frames.push(new Frame(rootGroup, false, 0));
        inserting = false;
        compoundKeyHash = 0;
        nodes.clear();
        nodes.push(new LayoutNode(root));
        Composer outer = composing.get();
        composing.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            composing.set(outer);
        }
        close(frames.peek());
        frames.clear();
    }

    /** A state this composition read was written: it runs again, once, on the main looper. */
    final void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pending = false;
                if (disposed) {
                    return;
                }
            }
            recompose.run();
        });
    }

    /** Forgets everything remembered (the composition is disposed). */
    public final void dispose() {
        synchronized (this) {
            disposed = true;
        }
        release(rootGroup);
        rootGroup.children = new ArrayList<>();
        rootGroup.slots = new ArrayList<>();
        for (OnBackPressedCallback callback : backCallbacks) {
            callback.remove();
        }
        backCallbacks.clear();
    }

    final void start(int key, Object dataKey) {
        Frame parent = frames.peek();
        Group group = null;
        for (int i = parent.child; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (candidate.key == key && Intrinsics.areEqual(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i == parent.child) {
                    parent.child++;
                } else {
                    parent.old.remove(i);
                }
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey);
        }
        parent.fresh.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.push(new Frame(group, parent.inserting || fresh, hash));
        inserting = parent.inserting || fresh;
        compoundKeyHash = hash;
    }

    final void close(Frame frame) {
        for (int i = frame.child; i < frame.old.size(); i++) {
            release(frame.old.get(i));
        }
        frame.group.children = frame.fresh;
        while (frame.group.slots.size() > frame.slot) {
            forget(frame.group.slots.remove(frame.group.slots.size() - 1));
        }
    }

    final void pop() {
        Frame frame = frames.pop();
        close(frame);
        Frame parent = frames.peek();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
    }

    static void release(Group group) {
        for (Object value : group.slots) {
            forget(value);
        }
        for (Group child : group.children) {
            release(child);
        }
        if (group.scope != null) {
            group.scope.anchor = null;
        }
    }

    static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public final Composer startRestartGroup(int key) {
        start(key, null);
        Group group = frames.peek().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        group.scope.anchor = group;
        group.scope.flags = 0;
        scopes.push(group.scope);
        return this;
    }

    /** The scope when something recorded it as used, else null */
    public final RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = scopes.pop();
        pop();
        return (scope.flags & 1) != 0 ? scope : null;
    }

    /** currentRecomposeScope */
    public final RecomposeScopeImpl getRecomposeScope() {
        return scopes.peek();
    }

    /** Every composable runs: the tree is rebuilt on each pass, so nothing is skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps what the group holds */
    public final void skipToGroupEnd() {
        Frame frame = frames.peek();
        frame.slot = frame.group.slots.size();
        for (int i = frame.child; i < frame.old.size(); i++) {
            frame.fresh.add(frame.old.get(i));
        }
        frame.child = frame.old.size();
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    /** key(dataKey) { ... } */
    public final void startMovableGroup(int key, int unused, Object dataKey, Object unused2) {
        start(key, dataKey);
    }

    public final void startReusableNode() {
        start(125, null);
    }

    public final void createNode(Object factory) {
        nodes.push(new LayoutNode(context));
    }

    public final void useNode() {
        nodes.push(new LayoutNode(context));
    }

    /** false ends a group, true ends a node */
    public final void end(boolean node) {
        if (node) {
            LayoutNode done = nodes.pop();
            emit(done.view(), done.modifier);
        }
        pop();
    }

    public final Object rememberedValue() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(ComposerSentinel.EMPTY);
        }
        frame.lastRead = frame.slot;
        return slots.get(frame.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.lastRead >= 0) {
            Object old = slots.set(frame.lastRead, value);
            if (old != value) {
                forget(old);
            }
        } else if (frame.slot < slots.size()) {
            forget(slots.set(frame.slot++, value));
        } else {
            slots.add(value);
            frame.slot++;
        }
        frame.lastRead = -1;
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Intrinsics.areEqual(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        frames.peek().lastRead = -1;
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        frames.peek().lastRead = -1;
        return false;
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    /** The stand-in provides no locals, so each reads its default */
    public final Object consume(StaticLocal local) {
        return local.defaultValue;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return CompositionLocalMap.EMPTY;
    }

    public final int dp(float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** The node being filled (a column, a box) */
    public final LayoutNode node() {
        return nodes.peek();
    }

    /** Adds a view to the current parent, applying the modifier. */
    public final void emit(View view, Modifier modifier) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup parent = nodes.peek().view();
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (modifier != null) {
            ModifiersAndButtons.materializeModifier(this, modifier).applyTo(view, params, this);
        }
        parent.addView(view, params);
    }

    /** Opens a view as the parent of what the content emits; end with endParent. */
    public final void startParent(ViewGroup view, Modifier modifier) {
        emit(view, modifier);
        nodes.push(new LayoutNode(view));
    }

    public final void endParent() {
        nodes.pop();
    }

    /** Dialogs and sheets go over everything, in the root. */
    public final void startOverlay(ViewGroup view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        nodes.push(new LayoutNode(view));
    }

    /** Back goes to the last enabled handler added in this pass. */
    public final void onBack(boolean enabled, kotlin.jvm.functions.Function0 action) {
        if (!(context instanceof OnBackPressedDispatcherOwner)) {
            return;
        }
        OnBackPressedCallback callback = new OnBackPressedCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        };
        ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
        backCallbacks.add(callback);
    }
}
