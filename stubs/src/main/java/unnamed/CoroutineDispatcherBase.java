/* Stands for kotlinx.coroutines.CoroutineDispatcher with its one-argument limitedParallelism (the API up to 1.8). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
    public CoroutineDispatcherBase limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        return new CoroutineDispatcherBase() {
            @Override
            public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
                limited.dispatch(coroutineContext, runnable);
            }
        };
    }
}
