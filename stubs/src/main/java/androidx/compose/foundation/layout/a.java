// Stands for BoxScope (foundation layout): align.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Alignment;

public abstract class a {
    public static Modifier a(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }
}
