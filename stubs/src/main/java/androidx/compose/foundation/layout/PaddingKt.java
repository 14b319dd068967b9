// Stands for PaddingKt (foundation layout): padding(all) and padding(start, top, end, bottom) with its
// defaults mask (bits 0-3: that side defaults to 0).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public abstract class PaddingKt {
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
