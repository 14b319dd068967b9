package unnamed;

/* Returns every value unchanged. */
public final class IdentityConnector extends Connector {
    @Override
    public final long transformToColor(long value) {
        return value;
    }

    /**
     * The arguments only reach Connector; transformToColor() never uses them.
     */
    public IdentityConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
