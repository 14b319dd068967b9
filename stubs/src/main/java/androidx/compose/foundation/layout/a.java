// Stands for BoxScope (foundation layout): align.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.a4;

public abstract class a {
    public static Modifier a(Modifier modifier, a4 alignment) {
        return modifier.c(new AlignElement(alignment));
    }
}
