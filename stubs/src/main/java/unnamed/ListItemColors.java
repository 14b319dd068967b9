// Stands for ListItemColors (material3): the container colour.
package unnamed;

public final class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
