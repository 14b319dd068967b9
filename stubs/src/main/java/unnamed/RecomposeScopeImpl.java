// Stands for RecomposeScopeImpl (runtime): a restart group's scope. a = flags (bit 0: used),
// c = the group it belongs to (null once the group is gone), d = the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public int a;
    public Object c;
    public Function2 d;

    /** valid: its group is still in the composition */
    public final boolean a() {
        return c != null;
    }
}
