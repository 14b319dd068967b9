package unnamed;

public abstract class ConversionTables {
    public static final MutableIntObjectMap table;

    static {
        // ColorSpace ids must stay below 64, or a shifted id overlaps the low six bits and keys
        // collide. For example, ids 1 and 2 give key 2 << 6 | 1 = 129.
        ColorSpace srgb = ColorSpaces.Srgb;
        IdentityConnector identity = new IdentityConnector(srgb, srgb, 1);
        int srgbId = srgb.id;
        ColorSpace oklab = ColorSpaces.Oklab;
        int toOklabKey = oklab.id << 6 | srgbId;
        Connector toOklab = new Connector(srgb, oklab, 0);
        int toSrgbKey = srgbId << 6 | oklab.id;
        Connector toSrgb = new Connector(oklab, srgb, 0);
        MutableIntObjectMap connectors = new MutableIntObjectMap();
        // Keys hold the source id in the low six bits and the destination id above them
        connectors.put(srgbId | srgbId << 6, identity);
        connectors.put(toOklabKey, toOklab);
        connectors.put(toSrgbKey, toSrgb);
        table = connectors;
    }
}
