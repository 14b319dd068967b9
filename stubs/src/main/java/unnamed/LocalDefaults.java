// Stands for the default of LocalIndication (foundation: DefaultDebugIndication).
package unnamed;

public enum LocalDefaults implements IndicationInstance {
    INDICATION
}
