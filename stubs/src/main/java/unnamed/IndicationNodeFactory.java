// Stands for IndicationNodeFactory (foundation): an indication usable directly by a clickable element.
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
