/* Stands for kotlinx.coroutines.CoroutineDispatcher with its one-argument limitedParallelism (the API up to 1.8). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FoundElement extends CoroutineDispatcher {
    public FoundElement limitedParallelism(int i) {
        CoroutineDispatcher limited = limitedParallelism(i, null);
        return new FoundElement() {
            @Override
            public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
                limited.dispatch(coroutineContext, runnable);
            }
        };
    }
}
