package unnamed;

/* Stands for a minified library class compared by its int field b (TypedComparator kind 0). */
public class uf0 {
    public int b;
}
