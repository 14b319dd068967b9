// Stands for SystemBarStyle (androidx.activity): light and dark scrims, night mode (0 auto, 2 dark) and
// the dark-mode detector.
package unnamed;

public final class sl1 {
    public final int a;
    public final int b;
    public final int c;
    public final pc1 d;

    public sl1(int lightScrim, int darkScrim, int nightMode, pc1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
