/* Stands for Compose runtime's Invalidation, ordered by its location (InvalidationLocationAscending, TypedComparator kind 0). */
package unnamed;

public class Invalidation {
    public int location;
}
