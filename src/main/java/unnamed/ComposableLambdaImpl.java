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
    public p71 scope;
    public ArrayList scopes;
    public final int key;
    public final boolean tracked;
    public Object block;

    @Override
    public final Object invoke(Object any, Object composer, Object changed) {
        return invoke(any, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object invoke(int changed, Composer composer) {
        composer.T(key);
        trackRead(composer);
        // The second argument of az0.j is the count of leading arguments: 0 here, 1 or 2 in the others.
        // The first is 2 when composer.g(this) holds, else 1. The result is ORed into changed.
        int bits = changed | (composer.g(this) ? az0.j(2, 0) : az0.j(1, 0));
        Object block = this.block;
        block.getClass();
        // The arity check runs before the cast. block is read on every call, and it must take the
        // arguments plus composer and bits: 2 here, 3 or 4 in the others.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        Object result = ((Function2) block).invoke(composer, bits);
        // A capture is stored only when composer.r() returns a scope.
        p71 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new BlockReference(2, this, ComposableLambdaImpl.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object invoke(Object any, Composer composer, int changed) {
        composer.T(key);
        trackRead(composer);
        int bits = (composer.g(this) ? az0.j(2, 1) : az0.j(1, 1)) | changed;
        Object block = this.block;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 3);
        Object result = ((Function3) block).invoke(any, composer, bits);
        p71 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableCapture(changed, 1, this, any);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(((Number) changed).intValue(), (Composer) composer);
    }

    public final Object invoke(Object any, Object second, Composer composer, int changed) {
        composer.T(key);
        trackRead(composer);
        int bits = (composer.g(this) ? az0.j(2, 2) : az0.j(1, 2)) | changed;
        Object block = this.block;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 4);
        Object result = ((Function4) block).invoke(any, second, composer, bits);
        p71 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new WrappedCapture(this, any, second, changed);
        }
        return result;
    }

    /* Remembers the current scope; further live scopes with another owner are kept in scopes. */
    public final void trackRead(Composer composer) {
        // When tracked is false, no scope is recorded.
        if (tracked) {
            p71 current = composer.v();
            if (current != null) {
                // Bit 0 of the scope flags is set whether current ends up in scope or in scopes.
                current.a = current.a | 1;
                p71 last = scope;
                // scope is replaced when it is empty, no longer a(), the same scope, or Intrinsics.areEqual matches
                // the c fields. Otherwise scope stays and current goes to scopes.
                if (last == null || !last.a() || last == current || Intrinsics.areEqual(last.c, current.c)) {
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
                    p71 other = (p71) scopes.get(i);
                    // The first null, stale, identical or matching slot is reused. The list grows
                    // only when no slot qualifies.
                    if (other == null || !other.a() || other == current || Intrinsics.areEqual(other.c, current.c)) {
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
