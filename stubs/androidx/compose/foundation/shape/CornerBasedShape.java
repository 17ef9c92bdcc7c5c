// Stand-in for Compose's CornerBasedShape; it also takes every alias name of Shape that the app's files use, so one
// shape value fits any of them.
package androidx.compose.foundation.shape;

public abstract class CornerBasedShape implements androidx.compose.ui.graphics.Shape, E.d_2, E.RoundedCornerShape,
        shapes.RoundShape, shapes.Shape, shape.Shape, geometry.Shape, geometry.OutlineShape, P2.BoxShape, font.ShapeType {
}
