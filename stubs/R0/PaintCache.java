// Stand-in for Compose text's per-thread Paint cache (renamed R0.PaintCache).
package R0;

public class PaintCache {
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();
}
