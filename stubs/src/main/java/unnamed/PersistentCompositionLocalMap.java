/* Stands for Compose runtime's PersistentCompositionLocalMap (a CompositionContext's locals). */
package unnamed;

public interface PersistentCompositionLocalMap {
}
