package unnamed;

/* Returns every value unchanged. */
public final class IdentityOffset extends OffsetBase {
    @Override
    public final long a(long value) {
        return value;
    }

    /**
     * The arguments only reach OffsetBase; a() never uses them.
     */
    public IdentityOffset(Timeline first, Timeline second, int i) {
        super(first, second, i);
    }
}
