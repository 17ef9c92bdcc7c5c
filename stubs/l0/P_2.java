// Stand-in for Compose's ReusableGraphicsLayerScope (obfuscated l0.P_2): keeps what a graphicsLayer block set.
// a alpha, f scaleX, g scaleY, q translationX, r translationY, e rotationZ, o transformOrigin.
package l0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class P_2 implements GraphicsLayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f, translationX, translationY, rotationZ;
    public long transformOrigin = N_2.i(0.5f, 0.5f);

    @Override
    public void setAlpha(float v) {
        alpha = v;
    }

    @Override
    public void setScaleX(float v) {
        scaleX = v;
    }

    @Override
    public void setScaleY(float v) {
        scaleY = v;
    }

    @Override
    public void setTranslationX(float v) {
        translationX = v;
    }

    @Override
    public void setTranslationY(float v) {
        translationY = v;
    }

    @Override
    public void setRotationZ(float v) {
        rotationZ = v;
    }

    @Override
    public void setTransformOrigin(long v) {
        transformOrigin = v;
    }

    public void f(float v) {
        scaleX = v;
    }

    public void g(float v) {
        scaleY = v;
    }

    public void q(float v) {
        translationX = v;
    }

    public void r(float v) {
        translationY = v;
    }

    public void o(long v) {
        transformOrigin = v;
    }
}
