// Stand-in for Compose runtime's ComposableLambdaKt under the name lambdas.ComposableLambdaFactory.
package lambdas;

public final class ComposableLambdaFactory {
    public static a0.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a0.f_2.b(key, block, composer);
    }

    public static a0.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a0.f_2.b(key, block, composer);
    }
}
