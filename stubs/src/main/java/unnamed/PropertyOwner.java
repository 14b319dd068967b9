/* Stands for the Kotlin file facade class that declares the referenced top-level property. */
package unnamed;

public final class PropertyOwner {
}
