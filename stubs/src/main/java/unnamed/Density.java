/* Stands for Compose UI's Density (CornerSize takes it; nothing here reads it). */
package unnamed;

public class Density {
}
