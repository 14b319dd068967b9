package unnamed;

public abstract class ConversionTables {
    public static final ConversionTable table;

    static {
        // ColorSpace codes must stay below 64, or a shifted code overlaps the low six bits and keys
        // collide. For example, codes 1 and 2 give key 2 << 6 | 1 = 129.
        ColorSpace axis = ColorSpaces.base;
        int code = axis.code;
        IdentityOffset sameAxisEntry = new IdentityOffset(axis, axis, 1);
        int axisCode = axis.code;
        ColorSpace crossAxis = ColorSpaces.x;
        int crossKey = crossAxis.code << 6 | axisCode;
        Connector crossAxisEntry = new Connector(axis, crossAxis, 0);
        int reverseKey = axisCode << 6 | crossAxis.code;
        Connector crossAxisEntry2 = new Connector(crossAxis, axis, 0);
        ConversionTable conversionTable = new ConversionTable();
        // Keys hold the source code in the low six bits and the target code above them
        conversionTable.put(code | code << 6, sameAxisEntry);
        conversionTable.put(crossKey, crossAxisEntry);
        conversionTable.put(reverseKey, crossAxisEntry2);
        table = conversionTable;
    }
}
