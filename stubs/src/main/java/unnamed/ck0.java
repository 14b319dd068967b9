/* Stands for a library class compared by its int field a (TypedComparator's default kind). */
package unnamed;

public class ck0 {
    public int a;
}
