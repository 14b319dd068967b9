// Stands for the ComposeUiNode setters (Function2 of node and value): 0 measure policy, 1 modifier,
// 2 composition locals, 3 compound key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    final int id;

    public NodeSetter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (id == 0) {
            ((LayoutNode) node).setPolicy(value);
        } else if (id == 1) {
            ((LayoutNode) node).modifier = (Modifier) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
