// Stands for EdgeToEdge's DefaultLightScrim and DefaultDarkScrim (androidx.activity).
package unnamed;

public abstract class EdgeToEdge {
    public static final int DEFAULT_LIGHT_SCRIM = 0xE6FFFFFF;
    public static final int DEFAULT_DARK_SCRIM = 0x801B1B1B;
}
