// Stands for ControlledComposition (runtime), as a CompositionContext takes it.
package unnamed;

public interface ControlledComposition {
}
