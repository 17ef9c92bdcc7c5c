// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutine.Coroutines (launch, scope = CoroutineScope()): inherits the facade m4.B_2.
package coroutine;

public final class Coroutines extends m4.B_2 {
}
