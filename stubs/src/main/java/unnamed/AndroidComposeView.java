/* Stands for Compose UI's AndroidComposeView as an Owner with its own placement scope. */
package unnamed;

public class AndroidComposeView implements Owner {
    public final PlacementScope placementScope = new PlacementScope();

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
