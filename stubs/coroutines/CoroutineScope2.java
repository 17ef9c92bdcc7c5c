// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope2: the real interface (through m4.z_2).
package coroutines;

public interface CoroutineScope2 extends m4.z_2 {
}
