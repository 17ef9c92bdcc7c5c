/*
 * Draws three rows of list marks, each a check stroke followed by a horizontal bar. All sizes are
 * fractions of one length, L, from k0.f_2.c of the draw size. The first $checkedCount rows use
 * $checkedColor and the rest use $uncheckedColor.
 */
package app.ui;

import d3.k6;

// 绘制三行带勾的列表图标，前 checkedCount 行使用选中颜色
public final class CheckMarkDrawer implements b4.Function1 {
    public final int $checkedCount;
    public final long $checkedColor;
    public final long $uncheckedColor;

    public CheckMarkDrawer(int checkedCount, long checkedColor, long uncheckedColor) {
        this.$checkedCount = checkedCount;
        this.$checkedColor = checkedColor;
        this.$uncheckedColor = uncheckedColor;
    }

    @Override
    public final Object l(Object obj) {
        n0.d_2 drawScope = (n0.d_2) obj;
        c4.k_2.e(drawScope, "$this$Canvas");
        float minDimension = k0.f_2.c(drawScope.j());
        // Row centres sit at 27%, 50% and 73% of L. With L = 100 they are 27, 50 and 73.
        float[] rowYs = {0.27f * minDimension, 0.5f * minDimension, 0.73f * minDimension};
        float strokeWidth = 0.088f * minDimension;
        int index = 0;
        for (int row = 0; row < 3; row++) {
            float rowY = rowYs[row];
            int nextIndex = index + 1;
            // index always equals row, so a $checkedCount of 2 colours rows 0 and 1. A count of 0
            // or less colours none, and 3 or more colours all three.
            long color = index < this.$checkedCount ? this.$checkedColor : this.$uncheckedColor;
            l0.j_2 path = l0.N_2.h();
            // The check runs from (0.1L, y) down to (0.18L, y + 0.075L) and up to (0.31L, y -
            // 0.075L). With L = 100 and y = 50 the points are (10, 50), (18, 57.5) and (31, 42.5).
            path.f(0.1f * minDimension, rowY);
            path.e(0.18f * minDimension, rowY + (0.075f * minDimension));
            path.e(0.31f * minDimension, rowY - (0.075f * minDimension));
            n0.d_2.s0(drawScope, path, color, new n0.h_2(strokeWidth, 0.0f, 1, 1, 18), 52);
            // The bar spans 0.4L to 0.88L at the row's y. Its width is 1.02 times the check's
            // stroke width, so 8.8 becomes about 8.98 when L is 100.
            drawScope.W(
                    color,
                    k6.a(0.4f * minDimension, rowY),
                    k6.a(0.88f * minDimension, rowY),
                    strokeWidth * 1.02f,
                    1,
                    1.0f,
                    null,
                    3
            );
            index = nextIndex;
        }
        return O3.n_2.a;
    }
}
