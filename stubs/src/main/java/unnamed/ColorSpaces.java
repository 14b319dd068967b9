/* Stands for Compose ui-graphics' ColorSpaces: base = Srgb (id 0), x = Oklab (id 17). */
package unnamed;

public final class ColorSpaces {
    // IEC 61966-2-1 sRGB primaries with the D65 white point.
    private static final float[][] SRGB_TO_XYZ = {
            {0.4124f, 0.3576f, 0.1805f}, {0.2126f, 0.7152f, 0.0722f}, {0.0193f, 0.1192f, 0.9505f}};
    private static final float[][] XYZ_TO_SRGB = {
            {3.2406f, -1.5372f, -0.4986f}, {-0.9689f, 1.8758f, 0.0415f}, {0.0557f, -0.2040f, 1.0570f}};
    // Oklab (B. Ottosson, 2020): XYZ to cone response, and the cube roots to Lab.
    private static final float[][] XYZ_TO_LMS = {
            {0.8189330101f, 0.3618667424f, -0.1288597137f}, {0.0329845436f, 0.9293118715f, 0.0361456387f},
            {0.0482003018f, 0.2643662691f, 0.6338517070f}};
    private static final float[][] LMS_TO_XYZ = {
            {1.2270138511f, -0.5577999807f, 0.2812561490f}, {-0.0405801784f, 1.1122568696f, -0.0716766787f},
            {-0.0763812845f, -0.4214819784f, 1.5861632204f}};
    private static final float[][] LMS_TO_LAB = {
            {0.2104542553f, 0.7936177850f, -0.0040720468f}, {1.9779984951f, -2.4285922050f, 0.4505937099f},
            {0.0259040371f, 0.7827717662f, -0.8086757660f}};
    private static final float[][] LAB_TO_LMS = {
            {1f, 0.3963377774f, 0.2158037573f}, {1f, -0.1055613458f, -0.0638541728f},
            {1f, -0.0894841775f, -1.2914855480f}};

    public static final ColorSpace base = new ColorSpace("sRGB IEC61966-2.1", 0) {
        @Override
        public float[] toXyz(float[] v) {
            float[] linear = new float[3];
            for (int i = 0; i < 3; i++) {
                linear[i] = v[i] <= 0.04045f ? v[i] / 12.92f : (float) Math.pow((v[i] + 0.055) / 1.055, 2.4);
            }
            return mul(SRGB_TO_XYZ, linear);
        }

        @Override
        public float[] fromXyz(float[] v) {
            float[] rgb = mul(XYZ_TO_SRGB, v);
            for (int i = 0; i < 3; i++) {
                rgb[i] = rgb[i] <= 0.0031308f ? rgb[i] * 12.92f : (float) (1.055 * Math.pow(rgb[i], 1 / 2.4) - 0.055);
            }
            return rgb;
        }
    };

    public static final ColorSpace x = new ColorSpace("Oklab", 17) {
        @Override
        public float[] toXyz(float[] v) {
            float[] lms = mul(LAB_TO_LMS, v);
            for (int i = 0; i < 3; i++) {
                lms[i] = lms[i] * lms[i] * lms[i];
            }
            return mul(LMS_TO_XYZ, lms);
        }

        @Override
        public float[] fromXyz(float[] v) {
            float[] lms = mul(XYZ_TO_LMS, v);
            for (int i = 0; i < 3; i++) {
                lms[i] = (float) Math.cbrt(lms[i]);
            }
            return mul(LMS_TO_LAB, lms);
        }
    };

    private ColorSpaces() {
    }
}
