// Stand-in for Compose animation's SizeTransform (obfuscated q.Q_2): clip and the size animation spec factory.
package q;

public class Q_2 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public Q_2(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
