// Stand-in for Compose runtime's ComposableLambdaKt under the name lambdas.LambdaFactory.
package lambdas;

public final class LambdaFactory {
    public static a0.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return a0.f_2.b(key, block, composer);
    }
}
