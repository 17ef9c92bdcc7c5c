// Stand-in alias of Compose animation-core's InfiniteRepeatableSpec (obfuscated r.G_2).
package r;

public class G_2<T> extends androidx.compose.animation.core.InfiniteRepeatableSpec<T> {
    public G_2(androidx.compose.animation.core.AnimationSpec<T> animation) {
        super(animation);
    }
}
