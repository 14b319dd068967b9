package unnamed;

/* One notification channel: the id alerts name, its title and importance. */
public final class ChannelSpec {
    public final String id;
    public final String name;
    public final int importance;

    public ChannelSpec(String id, String name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }
}
