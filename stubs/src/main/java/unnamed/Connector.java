/*
 * Stands for Compose ui-graphics' Connector: converts colours from source to destination through XYZ.
 * a() takes and returns a colour packed as Compose packs it: sRGB as ARGB in the high 32 bits, any other
 * space as half-float r, g, b, a 10-bit alpha and the 6-bit space id.
 */
package unnamed;

public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public float[] transform(float[] v) {
        return destination.fromXyz(source.toXyz(v));
    }

    public long a(long color) {
        float[] v = new float[3];
        float alpha;
        if ((color & 0x3f) == 0) {
            int argb = (int) (color >>> 32);
            for (int i = 0; i < 3; i++) {
                v[i] = ((argb >> (16 - 8 * i)) & 0xff) / 255f;
            }
            alpha = (argb >>> 24) / 255f;
        } else {
            for (int i = 0; i < 3; i++) {
                v[i] = halfToFloat((int) (color >>> (48 - 16 * i)) & 0xffff);
            }
            alpha = ((color >>> 6) & 0x3ff) / 1023f;
        }
        float[] out = transform(v);
        if (destination.code == 0) {
            long argb = Math.round(alpha * 255f);
            for (int i = 0; i < 3; i++) {
                argb = argb << 8 | Math.round(Math.max(0f, Math.min(1f, out[i])) * 255f);
            }
            return argb << 32;
        }
        long packed = 0;
        for (int i = 0; i < 3; i++) {
            packed |= (long) floatToHalf(out[i]) << (48 - 16 * i);
        }
        return packed | (long) Math.round(alpha * 1023f) << 6 | destination.code;
    }

    static float halfToFloat(int h) {
        int exp = (h >>> 10) & 0x1f;
        int mantissa = h & 0x3ff;
        float value = exp == 0 ? mantissa / 1024f * (float) Math.pow(2, -14) : (1 + mantissa / 1024f) * (float) Math.pow(2, exp - 15);
        return (h & 0x8000) != 0 ? -value : value;
    }

    static int floatToHalf(float f) {
        int sign = f < 0 ? 0x8000 : 0;
        float abs = Math.abs(f);
        if (abs < 6.1035156e-5f) {
            return sign | Math.round(abs / (float) Math.pow(2, -24));
        }
        int exp = Math.getExponent(abs);
        int mantissa = Math.round((abs / (float) Math.pow(2, exp) - 1) * 1024f);
        if (mantissa == 1024) {
            exp++;
            mantissa = 0;
        }
        return sign | (exp + 15) << 10 | mantissa;
    }
}
