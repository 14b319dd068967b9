package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Wraps block f under key d. The bridge methods f, c and l take 0, 1 or 2 leading arguments, unbox
 * changed from a Number, and forward to d, e and g.
 */
public final class po implements Function2, Function3, Function4, g80, h80, i80, j80, k80, p70, q70, s70, t70, u70, v70, w70, x70, y70, a80, b80 {
    public RecomposeScopeImpl g;
    public ArrayList h;
    public final int d;
    public final boolean e;
    public Object f;

    @Override
    public final Object invoke(Object any, Object composer, Object changed) {
        return e(any, (Composer) composer, ((Number) changed).intValue());
    }

    public final Object d(int changed, Composer composer) {
        composer.startRestartGroup(d);
        i(composer);
        // The second argument of ComposeCommons.bitsForSlot is the count of leading arguments: 0 here, 1 in e, 2 in g.
        // The first is 2 when composer.changed(this) holds, else 1. The result is ORed into changed.
        int bits = changed | (composer.changed(this) ? ComposeCommons.bitsForSlot(2, 0) : ComposeCommons.bitsForSlot(1, 0));
        Object block = f;
        block.getClass();
        // The arity check runs before the cast. f is read on every call, and it must take the
        // arguments plus composer and bits: 2 here, 3 in e, 4 in g.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        Object result = ((Function2) block).invoke(composer, bits);
        // A capture is stored only when composer.endRestartGroup() returns a scope.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockReference(2, this, po.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    public final Object e(Object any, Composer composer, int changed) {
        composer.startRestartGroup(d);
        i(composer);
        int bits = (composer.changed(this) ? ComposeCommons.bitsForSlot(2, 1) : ComposeCommons.bitsForSlot(1, 1)) | changed;
        Object block = f;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 3);
        Object result = ((Function3) block).invoke(any, composer, bits);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCapture(changed, 1, this, any);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        return d(((Number) changed).intValue(), c);
    }

    public final Object g(Object any, Object second, Composer composer, int changed) {
        composer.startRestartGroup(d);
        i(composer);
        int bits = (composer.changed(this) ? ComposeCommons.bitsForSlot(2, 2) : ComposeCommons.bitsForSlot(1, 2)) | changed;
        Object block = f;
        block.getClass();
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 4);
        Object result = ((Function4) block).invoke(any, second, composer, bits);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WrappedCapture(this, any, second, changed);
        }
        return result;
    }

    /* Remembers the current scope; further live scopes with another owner are kept in h. */
    public final void i(Composer composer) {
        // When e is false, no scope is recorded.
        if (e) {
            RecomposeScopeImpl current = composer.getRecomposeScope();
            if (current != null) {
                // Bit 0 of the scope flags is set whether current ends up in g or in h.
                current.flags = current.flags | 1;
                RecomposeScopeImpl last = g;
                // g is replaced when it is empty, no longer a(), the same scope, or Intrinsics.areEqual matches
                // the c fields. Otherwise g stays and current goes to h.
                if (last == null || !last.isValid() || last == current || Intrinsics.areEqual(last.anchor, current.anchor)) {
                    g = current;
                    return;
                }
                ArrayList scopes = h;
                if (scopes == null) {
                    scopes = new ArrayList();
                    h = scopes;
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
        return g(any, second, (Composer) composer, ((Number) changed).intValue());
    }

    public po(int d, Object f, boolean e) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
