// Stands for ListItemDefaults.colors(containerColor) (material3).
package unnamed;

public abstract class iq0 {
    public static am0 p(long containerColor, Composer composer, int changed) {
        return new am0(containerColor);
    }
}
