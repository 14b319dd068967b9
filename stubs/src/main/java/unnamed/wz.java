// Stands for EdgeToEdge's DefaultLightScrim and DefaultDarkScrim (androidx.activity).
package unnamed;

public abstract class wz {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
