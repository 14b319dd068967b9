package unnamed;

/* Stands for Compose UI's LookaheadPassDelegate, as far as its placement step reads it. */
public class LayoutOwner {
    public LayoutNodeState state;
}
