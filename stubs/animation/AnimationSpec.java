// Stand-in for Compose runtime's ComposableLambdaImpl under the name animation.AnimationSpec (MainActivity builds its
// root content as new AnimationSpec(key, block, tracked)).
package animation;

public class AnimationSpec extends a0.a_2 {
    public AnimationSpec(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
