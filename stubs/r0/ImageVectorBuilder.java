// Stand-in alias of Compose's ImageVector.Builder (renamed r0.ImageVectorBuilder): the same builder as r0.e_2 (a = addPath, b() = build).
package r0;

public class ImageVectorBuilder extends r0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
