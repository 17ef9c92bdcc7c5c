// Stand-in for kotlin.Result.Failure under the name core.Failure; the failures that the Result helpers make (O3.AnyFailure) are every alias of it.
package core;

public interface Failure {
    Throwable getException();
}
