package unnamed;

/* Returns every value unchanged. */
public final class IdentityOffset extends Connector {
    @Override
    public final long a(long value) {
        return value;
    }

    /**
     * The arguments only reach Connector; a() never uses them.
     */
    public IdentityOffset(ColorSpace first, ColorSpace second, int i) {
        super(first, second, i);
    }
}
