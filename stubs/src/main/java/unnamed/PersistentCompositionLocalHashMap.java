/* Stands for Compose runtime's PersistentCompositionLocalHashMap; EMPTY = its shared empty map. */
package unnamed;

public final class PersistentCompositionLocalHashMap implements PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalHashMap EMPTY = new PersistentCompositionLocalHashMap();

    private PersistentCompositionLocalHashMap() {
    }
}
