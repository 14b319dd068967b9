// Stands for EdgeToEdgeApi23 (androidx.activity), used below API 26.
package unnamed;

public final class EdgeToEdgeApi23 extends EdgeToEdgeImpl {
}
