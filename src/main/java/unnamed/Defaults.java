package unnamed;

public abstract class Defaults {
    /**
     * Holds the same instance as PresetValue.DEFAULT.
     */
    public static final PresetValue DEFAULT_VALUE = PresetValue.DEFAULT;
}
