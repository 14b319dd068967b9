package unnamed;

/* Stands for Compose runtime's PersistentCompositionLocalHashMap; DEFAULT = its shared empty map. */
public final class PresetValue implements ChannelState {
    public static final PresetValue DEFAULT = new PresetValue();

    private PresetValue() {
    }
}
