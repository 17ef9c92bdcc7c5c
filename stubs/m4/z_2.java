// Stand-in for kotlinx.coroutines.CoroutineScope under the name m4.z_2: the real interface.
package m4;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
