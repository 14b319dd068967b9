// Stands for the layout node constructor (ComposeUiNode.Constructor, a Function0).
package unnamed;

public final class LayoutNodeConstructor {
}
