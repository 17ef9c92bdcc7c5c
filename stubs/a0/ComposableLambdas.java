// Stand-in for Compose runtime's ComposableLambdaKt under the name a0.ComposableLambdas.
package a0;

public final class ComposableLambdas extends f_2 {
    public static a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b(key, block, composer);
    }
}
