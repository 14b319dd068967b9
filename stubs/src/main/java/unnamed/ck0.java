package unnamed;

/* Stands for a minified library class compared by its int field a (TypedComparator's default kind). */
public class ck0 {
    public int a;
}
