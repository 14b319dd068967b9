package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Subclasses must implement the abstract members. The lifecycle hooks default to no-ops, and
 * createState returns Defaults.DEFAULT_VALUE unless overridden.
 */
public abstract class ChannelBase {
   public ChannelBase() {
   }

   public abstract int getCount();

   public abstract void acknowledge(Envelope envelope);

   public abstract MovableContentState open(OpenRequest openRequest);

   public abstract void subscribe(Set channels);

   public abstract void cancelSubscription(Envelope envelope);

   public abstract void remove(Envelope envelope);

   public abstract void send(Envelope label, Function2 message);

   public abstract CoroutineContext getHeader();

   public abstract boolean isActive();

   public abstract boolean isClosed();

   public abstract boolean isReady();

   public ChannelState createState() { return Defaults.DEFAULT_VALUE; }

   public void onStart() { }

   public void onMessage(Composer message) { }

   public void onEvent(Composer event) { }

   public void onReset() { }
}
