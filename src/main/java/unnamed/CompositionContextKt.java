package unnamed;

public abstract class CompositionContextKt {
    /**
     * Holds the same instance as PersistentCompositionLocalHashMap.EMPTY.
     */
    public static final PersistentCompositionLocalHashMap EmptyPersistentCompositionLocalMap = PersistentCompositionLocalHashMap.EMPTY;
}
