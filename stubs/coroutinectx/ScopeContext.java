// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutinectx.ScopeContext: the real interface (through r4.c_2, so it also passes where r4.c_2 or m4.z_2 is expected).
package coroutinectx;

public interface ScopeContext extends r4.c_2 {
}
