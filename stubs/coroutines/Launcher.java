// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.Launcher (launch, scope = CoroutineScope()): inherits the facade m4.B_2.
package coroutines;

public final class Launcher extends m4.B_2 {
}
