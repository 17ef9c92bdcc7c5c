// Stand-in for Compose runtime's ComposableLambdaKt under the name lambda.ComposableLambdaFactory.
package lambda;

public final class ComposableLambdaFactory {
    public static a0.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a0.f_2.b(key, block, composer);
    }
}
