// Stand-in for Compose's GraphicsLayerScope (the receiver of graphicsLayer blocks), with the obfuscated setter names
// the app's Kotlin files call on it (a = alpha, e = rotationZ).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);

    void setRotationZ(float rotationZ);

    void setTransformOrigin(long transformOrigin);

    default void a(float alpha) {
        setAlpha(alpha);
    }

    default void e(float rotationZ) {
        setRotationZ(rotationZ);
    }
}
