// Stand-in for kotlin.coroutines.Continuation under the name coroutinebase.Continuation: the real interface.
package coroutinebase;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
