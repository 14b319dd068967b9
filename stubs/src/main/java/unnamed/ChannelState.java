package unnamed;

/* Stands for Compose runtime's PersistentCompositionLocalMap (a CompositionContext's locals). */
public interface ChannelState {
}
