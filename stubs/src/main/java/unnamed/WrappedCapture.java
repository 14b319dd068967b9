// Stands for ComposableLambdaImpl's restart block for two arguments: calls it again with changed | 1.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedCapture implements Function2 {
    final ComposableLambdaImpl lambda;
    final Object first;
    final Object second;
    final int changed;

    public WrappedCapture(ComposableLambdaImpl lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invoke(first, second, (Composer) composer, changed | 1);
    }
}
