// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrent.internal.ContextScope: the real interface (through r4.c_2, so it also passes where r4.c_2, m4.z_2 or m4.CoroutineScope is expected).
package concurrent.internal;

public interface ContextScope extends r4.c_2 {
}
