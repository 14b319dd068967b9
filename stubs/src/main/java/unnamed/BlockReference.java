// Stands for the function reference ComposableLambdaImpl installs as its restart block (this::invoke).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BlockReference extends FunctionReferenceImpl implements Function2 {
    public BlockReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((ComposableLambdaImpl) getBoundReceiver()).invoke(composer, ((Number) changed).intValue() | 1);
    }
}
