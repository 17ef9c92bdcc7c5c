// Stand-in for Compose's ImageVector: a named vector image (paths kept, never drawn). It also takes every alias name
// the app's files type an icon with, so one icon value fits any of them.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public class ImageVector implements r0.f_2, r0.ImageVector, r0.IconGroup, vector.ImageVector, vector.IconGroup, vector.IconImage,
        vectors.VectorIcon {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** One path of the image: its nodes, fill and stroke. */
    public static class VectorPath {
        public final List<PathNode> nodes;
        public final int fillType;
        public final Brush fill, stroke;
        public final float strokeWidth;

        public VectorPath(List<PathNode> nodes, int fillType, Brush fill, Brush stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask). */
    public static class Builder {
        private final String name;
        private final float dw, dh, vw, vh;
        private final long tint;
        private final List<VectorPath> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
            dw = defaultWidth;
            dh = defaultHeight;
            vw = viewportWidth;
            vh = viewportHeight;
            tint = (mask & 32) != 0 ? 16L : tintColor;
        }

        public Builder addPath(List<PathNode> nodes, int fillType, Brush fill, Brush stroke, float strokeWidth) {
            paths.add(new VectorPath(new ArrayList<>(nodes), fillType, fill, stroke, strokeWidth));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, dw, dh, vw, vh, tint, new ArrayList<>(paths));
        }

        /** ImageVectorKt.path-style addPath$default(builder, nodes, fillType, fill, stroke, strokeWidth, cap, join, miter). */
        public static void addPath(Builder b, List nodes, int fillType, Brush fill, Brush stroke, float strokeWidth, int cap, int join,
                float miter) {
            b.addPath(nodes, fillType, fill, stroke, strokeWidth);
        }
    }
}
