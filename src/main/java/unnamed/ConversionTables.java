package unnamed;

public abstract class ConversionTables {
    public static final ConversionTable table;

    static {
        // Axis codes must stay below 64, or a shifted code overlaps the low six bits and keys
        // collide. For example, codes 1 and 2 give key 2 << 6 | 1 = 129.
        Axis axis = Axes.base;
        int code = axis.code;
        SameAxisEntry sameAxisEntry = new SameAxisEntry(axis, axis, 1);
        int axisCode = axis.code;
        Axis crossAxis = Axes.x;
        int crossKey = crossAxis.code << 6 | axisCode;
        CrossAxisEntry crossAxisEntry = new CrossAxisEntry(axis, crossAxis, 0);
        int reverseKey = axisCode << 6 | crossAxis.code;
        CrossAxisEntry crossAxisEntry2 = new CrossAxisEntry(crossAxis, axis, 0);
        ConversionTable conversionTable = new ConversionTable();
        // Keys hold the source code in the low six bits and the target code above them
        conversionTable.put(code | code << 6, sameAxisEntry);
        conversionTable.put(crossKey, crossAxisEntry);
        conversionTable.put(reverseKey, crossAxisEntry2);
        table = conversionTable;
    }
}
