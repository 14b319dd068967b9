// Stands for the Icons.Outlined.VisibilityOff and People caches (material icons).
package unnamed;

public final class VisibilityIcons {
    public static ImageVector visibilityOff;
    private static ImageVector persons;

    /** Outlined.People; its path is not in the code, so the vector is a named placeholder. */
    public static ImageVector getPersons() {
        if (persons == null) {
            persons = new ImageVectorBuilder("Outlined.People", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return persons;
    }
}
