// Stand-in for kotlin.coroutines.Continuation under the name S3.Continuation: the real interface.
package S3;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
