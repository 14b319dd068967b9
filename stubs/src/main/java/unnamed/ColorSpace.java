/* Stands for Compose ui-graphics' ColorSpace: only its id is kept; no colour is converted here. */
package unnamed;

public class ColorSpace {
    public final int id;

    public ColorSpace(int id) {
        this.id = id;
    }
}
