/* Stands for Compose ui-graphics' ColorSpace: only its id (code) is kept; no colour is converted here. */
package unnamed;

public class ColorSpace {
    public final int code;

    public ColorSpace(int code) {
        this.code = code;
    }
}
