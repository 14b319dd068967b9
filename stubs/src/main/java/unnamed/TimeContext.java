/* Stands for Compose UI's Density: pixels per dp and the font scale. */
package unnamed;

public class TimeContext {
    public final float density;
    public final float fontScale;

    public TimeContext(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
