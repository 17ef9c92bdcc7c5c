// Stand-in for kotlinx.coroutines.CoroutineScope under the name r4.c_2 (ContextScope): the real interface, through m4.z_2 and coroutines.Scope.
package r4;

public interface c_2 extends m4.z_2, coroutines.Scope {
}
