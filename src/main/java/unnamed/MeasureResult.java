/*
 * Result of a measure pass: size, alignment lines and a callback that places children.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureResult
{
    Map getAlignmentLines();

    void placeChildren();

    int getWidth();

    int getHeight();

    default Function1 getRulers()
    {
        return null;
    }
}
