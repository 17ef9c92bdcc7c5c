// Stand-in alias of Compose foundation's Canvas (obfuscated d3.Y6.a).
package d3;

public class Y6 {
    public static void a(Object modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
