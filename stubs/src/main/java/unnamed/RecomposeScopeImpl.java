// Stands for RecomposeScopeImpl (runtime): a restart group's scope. flags bit 0: used; anchor = the group
// it belongs to (null once the group is gone); block = the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public int flags;
    public Object anchor;
    public Function2 block;

    /** valid: its group is still in the composition */
    public final boolean isValid() {
        return anchor != null;
    }
}
