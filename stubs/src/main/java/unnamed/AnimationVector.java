/* Stands for Compose animation-core's AnimationVector (the values an animation moves). */
package unnamed;

public class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}
