// Stands for SystemBarStyle (androidx.activity): light and dark scrims, night mode (0 auto, 2 dark) and
// the dark-mode detector.
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DetectDarkMode detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, DetectDarkMode detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
