/*
 * Stands for Compose ui-graphics' Connector: the colour conversion from source to destination that
 * ConversionTables files by the two spaces' ids. Nothing here converts a colour (the app's colours are
 * all sRGB), so only the destination and the render intent are kept.
 */
package unnamed;

public class Connector {
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public long transformToColor(long color) {
        throw new UnsupportedOperationException("no colour conversion in this stand-in");
    }
}
