// Stands for BoxScope (foundation layout): align.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Alignment;

public abstract class BoxScopeInstance {
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
