// Stands for ListItemDefaults.colors(containerColor) (material3).
package unnamed;

public abstract class ListItemDefaults {
    /**
     * Only the container colour is kept; material3 also sets the text and icon colours.
     */
    public static ListItemColors colors(long containerColor, Composer composer, int changed) {
        return new ListItemColors(containerColor);
    }
}
