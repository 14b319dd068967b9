package unnamed;

/* Stands for the Kotlin file facade class that declares the referenced top-level property. */
public final class PropertyOwner {
}
