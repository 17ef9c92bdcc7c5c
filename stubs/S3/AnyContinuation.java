// Stand-in glue for kotlin.coroutines.Continuation: one type that is every alias name of it, implemented by the coroutine classes (U3.c_2, U3.i) and by ContinuationAdapter.
package S3;

public interface AnyContinuation<T> extends S3.c_2<T>, S3.Continuation<T>, continuation.Continuation<T>, continuations.Continuation<T>, coroutinebase.Continuation<T>, coroutines.Continuation<T>, suspending.Continuation<T> {
}
