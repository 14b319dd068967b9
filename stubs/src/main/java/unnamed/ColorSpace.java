/* Stands for Compose ui-graphics' ColorSpace: an id (code) and the conversion to and from CIE XYZ (D65, Y = 1). */
package unnamed;

public abstract class ColorSpace {
    public final int code;

    public ColorSpace(String name, int code) {
        this.code = code;
    }

    public abstract float[] toXyz(float[] v);

    public abstract float[] fromXyz(float[] v);

    static float[] mul(float[][] m, float[] v) {
        return new float[]{
                m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
                m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
                m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2]};
    }
}
