package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Wraps block under key. The bridge invoke methods take 0, 1 or 2 leading arguments, unbox
 * changed from a Number, and forward to the typed invoke methods.
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9, Function10, Function11, Function13, Function14, Function15, Function16, Function17, Function18, Function19, Function20, Function21 {
    public RecomposeScopeImpl scope;
    public ArrayList scopes;
    public final int key;
    public final boolean tracked;
    public Object block;

    @Override
    public final Object invoke(Object any, Object composer, Object changed) {
        return invoke(any, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invoke(int changed, Composer composer) {
        composer.startRestartGroup(key);
        trackRead(composer);
        // The second argument of ComposeCommons.bitsForSlot is the count of leading arguments: 0 here, 1 or 2 in the others.
        // The first is 2 when composer.changed(this) holds, else 1. The result is ORed into changed.
        int bits = changed | (composer.changed(this) ? ComposeCommons.bitsForSlot(2, 0) : ComposeCommons.bitsForSlot(1, 0));
        Object block = this.block;
        block.getClass();
        // The arity check runs before the cast. block is read on every call, and it must take the
        // arguments plus composer and bits: 2 here, 3 or 4 in the others.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        Object result = ((Function2) block).invoke(composer, bits);
        // A capture is stored only when composer.endRestartGroup() returns a scope.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BlockReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invoke(Object any, Composer composer, int changed) {
        composer.startRestartGroup(key);
        trackRead(composer);
        int bits = (composer.changed(this) ? ComposeCommons.bitsForSlot(2, 1) : ComposeCommons.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 3);
        Object result = ((Function3) block).invoke(any, composer, bits);
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableCapture(changed, 1, this, any);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(((Number) changed).intValue(), (Composer) composer);
    }

    public final Object invoke(Object any, Object second, Composer composer, int changed) {
        composer.startRestartGroup(key);
        trackRead(composer);
        int bits = (composer.changed(this) ? ComposeCommons.bitsForSlot(2, 2) : ComposeCommons.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 4);
        Object result = ((Function4) block).invoke(any, second, composer, bits);
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WrappedCapture(this, any, second, changed);
        }
        return result;
    }

    /* Remembers the current scope; further live scopes with another owner are kept in scopes. */
    public final void trackRead(Composer composer) {
        // When tracked is false, no scope is recorded.
        if (tracked) {
            RecomposeScopeImpl current = composer.getRecomposeScope();
            if (current != null) {
                // Bit 0 of the scope flags is set whether current ends up in scope or in scopes.
                current.flags = current.flags | 1;
                RecomposeScopeImpl last = scope;
                // scope is replaced when it is empty, no longer isValid(), the same scope, or Intrinsics.areEqual matches
                // the anchor fields. Otherwise scope stays and current goes to scopes.
                if (last == null || !last.isValid() || last == current || Intrinsics.areEqual(last.anchor, current.anchor)) {
                    scope = current;
                    return;
                }
                ArrayList scopes = this.scopes;
                if (scopes == null) {
                    scopes = new ArrayList();
                    this.scopes = scopes;
                    scopes.add(current);
                    return;
                }
                int size = scopes.size();
                for (int i = 0; i < size; i++) {
                    RecomposeScopeImpl other = (RecomposeScopeImpl) scopes.get(i);
                    // The first null, stale, identical or matching slot is reused. The list grows
                    // only when no slot qualifies.
                    if (other == null || !other.isValid() || other == current || Intrinsics.areEqual(other.anchor, current.anchor)) {
                        scopes.set(i, current);
                        return;
                    }
                }
                scopes.add(current);
            }
        }
    }

    @Override
    public final Object invoke(Object any, Object second, Object composer, Object changed) {
        return invoke(any, second, (Composer) composer, ((Number) changed).intValue());
    }

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
