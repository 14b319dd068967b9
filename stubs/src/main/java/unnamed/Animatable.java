// Stands for Animatable<Float> (animation core), the sheet's predictive-back progress; nothing animates
// here, so it only holds its value.
package unnamed;

public final class Animatable {
    public float value;

    public Animatable(float value) {
        this.value = value;
    }
}
