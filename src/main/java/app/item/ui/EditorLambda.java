/*
 * Bundles several small callbacks over the two states first and second, picked by kind. Kind 0
 * stores an incoming value and a part of it. Kind 1 returns an A.t0_2 over both states. Kind 2
 * draws the bitmap held in first, offset by second. The remaining kinds store text in first while
 * setting second.
 */
package app.item.ui;

import android.graphics.Bitmap;

import f3.b7;

import java.util.List;

public final class EditorLambda implements b4.Function1 {
    public final int kind;
    public final S.Z_2 first;
    public final S.Z_2 second;

    public EditorLambda(S.Z_2 editor, S.Z_2 scrollState, int kind) {
        this.kind = kind;
        this.first = editor;
        this.second = scrollState;
    }

    @Override
    public final Object l(Object arg) {
        O3.n_2 unit = O3.n_2.a;
        S.Z_2 second = this.second;
        S.Z_2 first = this.first;
        switch (kind) {
            case 0:
                {
                    S0.B_2 value = (S0.B_2) arg;
                    c4.k_2.e(value, "it");
                    first.setValue(value);
                    // Both states come from the one argument: first gets the whole value and
                    // second gets its a.f field.
                    second.setValue(value.a.f);
                    return unit;
                }
            case 1:
                c4.k_2.e((S.G_2) arg, "$this$DisposableEffect");
                return new A.t0_2(first, 7, second);
            case 2:
                {
                    n0.d_2 drawScope = (n0.d_2) arg;
                    c4.k_2.e(drawScope, "$this$Canvas");
                    // Kind 2 expects first to hold a Bitmap and second to hold a k0.c_2; any other
                    // content fails at these casts.
                    Bitmap bitmap = (Bitmap) first.getValue();
                    c4.k_2.b(bitmap);
                    l0.g_2 image = new l0.g_2(bitmap);
                    // Example: an offset of (30, 10) gives dx = -30 and dy = -10.
                    float dx = -k0.c_2.e(((k0.c_2) second.getValue()).a);
                    float dy = -k0.c_2.f(((k0.c_2) second.getValue()).a);
                    // Draw the bitmap shifted by the negated offset, then restore the transform
                    ((b7) drawScope.a0().g).I(dx, dy);
                    // The finally block applies the opposite shift even when drawing throws, so
                    // the scope is not left shifted for later drawing.
                    try {
                        n0.d_2.z(drawScope, image, null, 62);
                    } finally {
                        ((b7) drawScope.a0().g).I(-dx, -dy);
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) arg;
                    c4.k_2.e(text, "it");
                    List options = ScreenDefaults.options;
                    first.setValue(text);
                    second.setValue(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    String text = (String) arg;
                    c4.k_2.e(text, "it");
                    List options = ScreenDefaults.options;
                    first.setValue(text);
                    second.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    String text = (String) arg;
                    c4.k_2.e(text, "it");
                    List options = ScreenDefaults.options;
                    first.setValue(text);
                    // Unlike kinds 3 and 4, which set second to true, this branch stores an empty
                    // string in it.
                    second.setValue("");
                    return unit;
                }
        }
    }
}
