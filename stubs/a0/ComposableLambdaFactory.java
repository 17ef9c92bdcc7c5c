// Stand-in for Compose runtime's ComposableLambdaKt under the name a0.ComposableLambdaFactory (b = rememberComposableLambda).
package a0;

public final class ComposableLambdaFactory extends f_2 {
}
