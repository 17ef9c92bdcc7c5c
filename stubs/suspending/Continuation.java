// Stand-in for kotlin.coroutines.Continuation under the name suspending.Continuation: the real interface.
package suspending;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
