// Stands for ListItemDefaults.colors(containerColor) (material3).
package unnamed;

public abstract class ListItemDefaults {
    public static ListItemColors p(long containerColor, Composer composer, int changed) {
        return new ListItemColors(containerColor);
    }
}
