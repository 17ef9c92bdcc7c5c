// Stand-in for Compose runtime's ComposableLambdaImpl under the name a0.ComposableLambdaImpl.
package a0;

public class ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
