/* Stands for Compose runtime's PersistentCompositionLocalHashMap; DEFAULT = its shared empty map. */
package unnamed;

public final class PresetValue implements ChannelState {
    public static final PresetValue DEFAULT = new PresetValue();

    private PresetValue() {
    }
}
