/*
 * Declares what a composition asks of its parent context: a compound hash key, invalidation,
 * movable content resolution, registering and reporting compositions, the initial compose, the
 * effect coroutine context, and three flags for collecting information.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Subclasses must implement the abstract members. The lifecycle hooks default to no-ops, and
 * getCompositionLocalScope returns CompositionContextKt.EmptyPersistentCompositionLocalMap unless overridden.
 */
public abstract class CompositionContext {
   public CompositionContext() {
   }

   public abstract int getCompoundHashKey();

   public abstract void invalidate(ControlledComposition composition);

   public abstract MovableContentState movableContentStateResolve(MovableContentStateReference reference);

   public abstract void recordInspectionTable(Set table);

   public abstract void unregisterComposition(ControlledComposition composition);

   public abstract void reportRemovedComposition(ControlledComposition composition);

   public abstract void composeInitial(ControlledComposition composition, Function2 content);

   public abstract CoroutineContext getEffectCoroutineContext();

   /**
    * These three flags have no default, so each subclass decides whether parameter, source and
    * call-by information is collected.
    */
   public abstract boolean getCollectingParameterInformation();

   public abstract boolean getCollectingSourceInformation();

   public abstract boolean getCollectingCallByInformation();

   public PersistentCompositionLocalMap getCompositionLocalScope() { return CompositionContextKt.EmptyPersistentCompositionLocalMap; }

   public void startComposing() { }

   /**
    * Both composer hooks have empty bodies here, so a subclass that does not override them keeps
    * no record of its composers.
    */
   public void registerComposer(Composer composer) { }

   public void unregisterComposer(Composer composer) { }

   public void doneComposing() { }
}
