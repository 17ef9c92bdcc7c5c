// Stand-in for kotlin.Result.Failure under the name result.ResultFailure; the failures that the Result helpers make (O3.AnyFailure) are every alias of it.
package result;

public interface ResultFailure {
    Throwable getException();
}
