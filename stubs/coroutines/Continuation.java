// Stand-in for kotlin.coroutines.Continuation under the name coroutines.Continuation: the real interface.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
