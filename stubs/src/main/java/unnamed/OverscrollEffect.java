// Stands for OverscrollEffect (foundation).
package unnamed;

public interface OverscrollEffect {
}
