// Stand-in for kotlin.Result.Failure under the name app.core.ResultFailure; the failures that the Result helpers make (O3.AnyFailure) are every alias of it.
package app.core;

public interface ResultFailure {
    Throwable getException();
}
