// Stands for the default of LocalIndication (foundation: DefaultDebugIndication).
package unnamed;

public enum DefaultDebugIndication implements IndicationNodeFactory {
    INSTANCE
}
