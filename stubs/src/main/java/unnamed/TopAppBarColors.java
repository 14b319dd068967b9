// Stands for TopAppBarColors (material3): a container, b title, c navigation icon, d action icon,
// e subtitle (as the code fills it).
package unnamed;

public final class TopAppBarColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public TopAppBarColors(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
