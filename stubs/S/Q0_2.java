// Stand-in alias of Compose's vector PathBuilder (obfuscated, R8-merged S.Q0_2; `new Q0_2(2)` is the path builder):
// f = nodes; d close, k/l moveTo(Relative), i/j lineTo(Relative), g/h horizontalLineTo(Relative),
// p/q verticalLineTo(Relative), e/f curveTo(Relative), m/n reflectiveCurveTo(Relative).
package S;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

public class Q0_2 extends PathBuilder {
    public final ArrayList f = nodes;
    public final int kind;

    public Q0_2(int kind) {
        this.kind = kind;
    }

    public void d() { close(); }
    public void k(float x, float y) { moveTo(x, y); }
    public void l(float x, float y) { moveToRelative(x, y); }
    public void i(float x, float y) { lineTo(x, y); }
    public void j(float x, float y) { lineToRelative(x, y); }
    public void g(float x) { horizontalLineTo(x); }
    public void h(float x) { horizontalLineToRelative(x); }
    public void p(float y) { verticalLineTo(y); }
    public void q(float y) { verticalLineToRelative(y); }
    public void e(float a, float b, float c, float d, float e, float f) { curveTo(a, b, c, d, e, f); }
    public void f(float a, float b, float c, float d, float e, float f) { curveToRelative(a, b, c, d, e, f); }
    public void m(float a, float b, float c, float d) { reflectiveCurveTo(a, b, c, d); }
    public void n(float a, float b, float c, float d) { reflectiveCurveToRelative(a, b, c, d); }
}
