// Stands for TopAppBarColors (material3), its colours in the order the code fills them.
package unnamed;

/**
 * Unlike material3's TopAppBarColors, which also holds a container colour for when content scrolls
 * under the bar, this stub has none.
 */
public final class TopAppBarColors {
    public final long containerColor;
    public final long titleContentColor;
    public final long navigationIconContentColor;
    public final long actionIconContentColor;
    public final long subtitleContentColor;

    public TopAppBarColors(long containerColor, long titleContentColor, long navigationIconContentColor, long actionIconContentColor,
            long subtitleContentColor) {
        this.containerColor = containerColor;
        this.titleContentColor = titleContentColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.actionIconContentColor = actionIconContentColor;
        this.subtitleContentColor = subtitleContentColor;
    }
}
