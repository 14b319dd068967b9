/* Stands for a minified library class compared by its int field b (TypedComparator kind 0). */
package unnamed;

public class uf0 {
    public int b;
}
