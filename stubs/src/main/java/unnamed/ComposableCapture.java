// Stands for ComposableLambdaImpl's restart block for one argument: calls it again with changed | 1.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableCapture implements Function2 {
    final int changed;
    final ComposableLambdaImpl lambda;
    final Object argument;

    public ComposableCapture(int changed, int arity, ComposableLambdaImpl lambda, Object argument) {
        this.changed = changed;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.invoke(argument, (Composer) composer, changed | 1);
    }
}
