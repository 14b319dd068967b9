package unnamed;

import java.util.Map;

public interface pq0
{
    Map a();

    void b();

    int e();

    int l();

    /**
     * Implementations that don't override this return null, so callers must handle null.
     */
    default z70 c()
    {
        return null;
    }
}
