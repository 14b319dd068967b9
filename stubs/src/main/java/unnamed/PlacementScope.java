/* Stands for Compose UI's Placeable.PlacementScope and its place(Placeable, IntOffset). */
package unnamed;

public class PlacementScope {
    public static void placeAt(PlacementScope scope, LookaheadDelegate placeable, long position) {
        placeable.placedIn = scope;
        placeable.position = position;
    }
}
