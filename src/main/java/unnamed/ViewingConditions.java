/*
 * Holds one set of CAM16 viewing parameters. The static block computes DEFAULT once from the D65
 * white point, CamUtils.luminance() and the XYZ-to-CAM16 RGB matrix; the constructor only stores
 * its arguments.
 */
package unnamed;

/**
 * Information about the environment where the color was observed
 */
public final class ViewingConditions {
    /**
     * Standard/default observing conditions
     */
    public static final ViewingConditions DEFAULT;
    /**
     * The weighted sum 2R + G + 0.05B of the white's adapted channel responses, scaled by nbb.
     */
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float n;
    /**
     * nbb is 0.725 / n^0.2; DEFAULT passes the same value as ncb.
     */
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        float[] whitePoint = CamUtils.WHITE_POINT_D65;
        // 63.66197723675813 equals 200/π, so the luminance is scaled by 2/π.
        float adaptingLuminance = (float) (CamUtils.luminance() * 63.66197723675813 / 100.0);
        float[][] matrix = CamUtils.XYZ_TO_CAM16RGB;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // rW, gW and bW are the matrix rows dotted with the white point, giving the white in CAM16
        // RGB.
        float redPart = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redSum = row0[1] * whiteY + redPart;
        float whiteZ = whitePoint[2];
        float rW = row0[2] * whiteZ + redSum;
        float[] row1 = matrix[1];
        float greenPart = row1[0] * whiteX;
        float greenSum = row1[1] * whiteY + greenPart;
        float gW = row1[2] * whiteZ + greenSum;
        float[] row2 = matrix[2];
        float bluePart = whiteX * row2[0];
        float blueSum = whiteY * row2[1] + bluePart;
        float bW = whiteZ * row2[2] + blueSum;
        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // D = 1 gives 100 / rW, D = 0 gives 1, and values in between blend the two linearly.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        // With La = 0, k and k4 are 1, so fl is 0; a larger La drives k4 toward 0 and fl toward
        // 0.1 times the cube root of 5La.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float fl = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = CamUtils.luminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rFactor = rgbAFactors[0];
        float gFactor = rgbAFactors[1];
        float bFactor = rgbAFactors[2];
        // Each channel maps p to 400p / (p + 27.13), which is 0 at p = 0 and stays below 400.
        float[] rgbA = {rFactor * 400.0F / (rFactor + 27.13F), gFactor * 400.0F / (gFactor + 27.13F), 400.0F * bFactor / (bFactor + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        float aw = (rgbA[2] * 0.05F + redGreen) * nbb;
        // c and nc are fixed at 0.69 and 1.0, and flRoot is fl to the power 0.25.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Keeps the caller's rgbD array itself, not a copy.
     */
    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
