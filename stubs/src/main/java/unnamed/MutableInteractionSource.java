// Stands for MutableInteractionSource (foundation); the stand-in emits no interactions.
package unnamed;

public final class MutableInteractionSource implements InteractionSource {
}
