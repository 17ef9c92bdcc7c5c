// Stand-in for AndroidX core's Insets (obfuscated h1.b_2): a = left, b = top, c = right, d = bottom, in pixels.
package h1;

public final class b_2 {
    public static final b_2 NONE = new b_2(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
