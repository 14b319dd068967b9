/* Stands for androidx.core's CamUtils: the CAM16 constants ViewingConditions is built from. */
package unnamed;

public final class CamUtils {
    // CIE D65 white point, scaled so that Y = 100.
    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};
    // CAM16 M16 matrix, XYZ to cone responses (Li et al., 2017).
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};

    private CamUtils() {
    }

    // Y of L* = 50 by the CIELAB inverse, with the white at Y = 100.
    public static float luminance() {
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (fy * fy * fy * 100.0);
    }
}
