// Stands for ControlledComposition (runtime), as a CompositionContext (ChannelBase) takes it.
package unnamed;

public interface Envelope {
}
