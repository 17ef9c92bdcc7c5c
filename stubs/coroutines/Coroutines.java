// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.Coroutines (launch, scope = CoroutineScope()): inherits the facade m4.B_2.
package coroutines;

public final class Coroutines extends m4.B_2 {
}
