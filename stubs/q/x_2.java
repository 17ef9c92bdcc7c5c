// Stand-in alias of Compose animation's ContentTransform (obfuscated q.x_2).
package q;

public class x_2 extends androidx.compose.animation.ContentTransform {
    public x_2(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        super(enter, exit);
    }
}
