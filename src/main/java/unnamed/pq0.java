package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface pq0
{
    Map a();

    void b();

    int e();

    int l();

    /**
     * Implementations that don't override this return null, so callers must handle null.
     */
    default Function1 c()
    {
        return null;
    }
}
