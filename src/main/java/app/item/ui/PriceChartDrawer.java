/*
 * Draws a price line chart from a list of PricePoint. Prices are scaled to vertical positions, and
 * the line is stroked over a gradient-filled area. The first and last dates are written, notable
 * prices labelled and each point marked. yBuf holds the vertical positions and is shared by the
 * path, the labels and the marks, all of which place point i at i * stepX.
 */
package app.item.ui;

import android.graphics.Paint;

import app.category.CategoryMapper;
import d3.k6;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/** 折线图绘制主体：路径 + 渐变填充 + 线 + 日期文字 + 标签 + 数据点 */
public final class PriceChartDrawer implements b4.Function1 {
    public final ArrayList<PricePoint> points;
    public final long lineColor;
    public final SimpleDateFormat dateFormat;
    public final long labelColor;

    public PriceChartDrawer(ArrayList<PricePoint> points, long lineColor, SimpleDateFormat dateFormat, long labelColor) {
        this.points = points;
        this.lineColor = lineColor;
        this.dateFormat = dateFormat;
        this.labelColor = labelColor;
    }

    @Override
    public final Object l(Object o) {
        n0.d_2 Canvas = (n0.d_2) o;
        c4.k_2.e(Canvas, "$this$Canvas");
        ArrayList<PricePoint> pts = this.points;
        // Fewer than two points draw nothing, which also keeps stepX's divisor non-zero.
        if (pts.size() < 2) return O3.n_2.a;
        long lineColor = this.lineColor;
        SimpleDateFormat dateFormat = this.dateFormat;
        long labelColor = this.labelColor;
        // Prices map between topPad and botPad, 26% and 80% of k0.f_2.b of the canvas size, with
        // higher prices nearer topPad.
        float topPad = k0.f_2.b(Canvas.j()) * 0.26f;
        float botPad = k0.f_2.b(Canvas.j()) * 0.8f;
        double minPrice = pts.get(0).price;
        Iterator<PricePoint> it1 = pts.iterator();
        while (it1.hasNext()) minPrice = Math.min(minPrice, it1.next().price);
        double maxPrice = pts.get(0).price;
        Iterator<PricePoint> it2 = pts.iterator();
        while (it2.hasNext()) maxPrice = Math.max(maxPrice, it2.next().price);
        double priceRange = maxPrice - minPrice;
        // The floor prevents division by zero when all prices are equal; every point then maps to
        // botPad.
        if (priceRange < 0.0001) priceRange = 0.0001;
        float stepX = k0.f_2.d(Canvas.j()) / (pts.size() - 1);
        ArrayList yBuf = new ArrayList(P3.o_2.m(pts));
        Iterator<PricePoint> it = pts.iterator();
        while (it.hasNext()) {
            // Example: prices 10, 20, 15 with k0.f_2.b at 100 give topPad 26, botPad 80, range 10
            // and y values 80, 26, 53; with k0.f_2.d at 200, stepX is 100 and x values 0, 100,
            // 200.
            yBuf.add(botPad - (botPad - topPad) * (float) ((it.next().price - minPrice) / priceRange));
        }
        l0.j_2 path = l0.N_2.h();
        Iterator<Float> yIt = yBuf.iterator();
        int i = 0;
        while (yIt.hasNext()) {
            int pIdx = i + 1;
            float py = yIt.next().floatValue();
            if (i < 0) {
                P3.n_2.l();
                throw null;
            }
            float pxPos = i * stepX;
            // The first point goes to path.f, each later one to path.e.
            if (i == 0) {
                path.f(pxPos, py);
            } else {
                path.e(pxPos, py);
            }
            i = pIdx;
        }
        l0.j_2 fillPath = l0.N_2.h();
        // fillPath copies the line, then adds two corner points and c(), so the gradient area
        // follows the line's shape.
        fillPath.a.addPath(path.a, k0.c_2.e(0L), k0.c_2.f(0L));
        fillPath.e(k0.f_2.d(Canvas.j()), k0.f_2.b(Canvas.j()));
        fillPath.e(0.0f, k0.f_2.b(Canvas.j()));
        fillPath.c();
        n0.d_2.P(Canvas, fillPath, P2.a_2.n(P3.n_2.g(new l0.u_2[] {new l0.u_2(l0.u_2.c(lineColor, 0.2f)), new l0.u_2(l0.u_2.c(lineColor, 0.02f))}), 0.0f, 0.0f, 14), 0.0f, null, 60);
        n0.d_2.s0(Canvas, path, lineColor, new n0.h_2(2.2f, 0.0f, 0, 0, 30), 52);
        Paint metaPaint = new Paint();
        metaPaint.setAntiAlias(true);
        metaPaint.setTextSize(Canvas.M(d3.T0_2.b(9)));
        metaPaint.setColor(l0.N_2.F(labelColor));
        // accentPaint keeps metaPaint's text size and antialiasing and changes only the color.
        Paint accentPaint = new Paint(metaPaint);
        accentPaint.setColor(l0.N_2.F(lineColor));
        float dateTextSize = metaPaint.getTextSize();
        String firstDate = dateFormat.format(new Date(((PricePoint) P3.m_2.v(pts)).timestamp));
        String lastDate = dateFormat.format(new Date(((PricePoint) P3.m_2.B(pts)).timestamp));
        l0.d_2.a(Canvas.a0().k())
              .drawText(firstDate, 0.0f, k0.f_2.b(Canvas.j()) - 1.0f, metaPaint);
        // The last date is shifted left by its measured width so it ends at the k0.f_2.d edge.
        l0.d_2.a(Canvas.a0().k())
              .drawText(lastDate, k0.f_2.d(Canvas.j()) - metaPaint.measureText(lastDate), k0.f_2.b(Canvas.j()) - 1.0f, metaPaint);
        int minIndex = 0;
        // Finds the first position whose price equals minPrice exactly, so ties resolve to the
        // earliest point; the same holds for maxIndex.
        Iterator<PricePoint> mi = pts.iterator();
        while (true) {
            if (mi.hasNext()) {
                if (mi.next().price == minPrice) break;
                minIndex++;
            } else { minIndex = -1; break; }
        }
        int maxIndex = 0;
        Iterator<PricePoint> ma = pts.iterator();
        while (true) {
            if (ma.hasNext()) {
                if (ma.next().price == maxPrice) break;
                maxIndex++;
            } else { maxIndex = -1; break; }
        }
        int lastIdx = P3.n_2.e(pts);
        // The maximum is always labelled, the minimum only at a different position, and lastIdx
        // only when it is neither, so no position gets two labels.
        InsightScreens.drawChartLabel(stepX, Canvas, yBuf, dateTextSize, maxIndex, CategoryMapper.formatTwoDecimals(maxPrice), accentPaint);
        if (minIndex != maxIndex) {
            InsightScreens.drawChartLabel(stepX, Canvas, yBuf, dateTextSize, minIndex, CategoryMapper.formatTwoDecimals(minPrice), accentPaint);
        }
        if (lastIdx != maxIndex && lastIdx != minIndex) {
            InsightScreens.drawChartLabel(stepX, Canvas, yBuf, dateTextSize, lastIdx, CategoryMapper.formatTwoDecimals(((PricePoint) P3.m_2.B(pts)).price), metaPaint);
        }
        Iterator<Float> dotIt = yBuf.iterator();
        int di = 0;
        while (dotIt.hasNext()) {
            int dIdx = di + 1;
            float dy = dotIt.next().floatValue();
            if (di < 0) {
                P3.n_2.l();
                throw null;
            }
            // Each point gets a mark in lineColor at (i * stepX, y).
            n0.d_2.g0(Canvas, lineColor, 2.2f, k6.a(di * stepX, dy), null, 120);
            di = dIdx;
        }
        return O3.n_2.a;
    }
}
