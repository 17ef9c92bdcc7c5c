// Stand-in for Coil's BitmapFactoryDecoder input (obfuscated name k2.e_2): source a, options b, EXIF policy d.
package k2;

public final class e_2 {
    public enum ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final n_2 a;
    public final t2.m_2 b;
    public final ExifOrientationPolicy d;

    public e_2(n_2 source, t2.m_2 options, ExifOrientationPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }
}
