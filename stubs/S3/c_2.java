// Stand-in for kotlin.coroutines.Continuation under the name S3.c_2: the real interface.
package S3;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
