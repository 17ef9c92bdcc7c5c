// Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation: the real interface.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
