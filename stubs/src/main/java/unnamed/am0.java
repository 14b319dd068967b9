// Stands for ListItemColors (material3): the container colour.
package unnamed;

public final class am0 {
    public final long containerColor;

    public am0(long containerColor) {
        this.containerColor = containerColor;
    }
}
