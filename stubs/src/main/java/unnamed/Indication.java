// Stands for Indication (foundation): the visual effect of interactions; none is drawn here.
package unnamed;

public interface Indication {
}
