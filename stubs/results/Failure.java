// Stand-in for kotlin.Result.Failure under the name results.Failure; the failures that the Result helpers make (O3.AnyFailure) are every alias of it.
package results;

public interface Failure {
    Throwable getException();
}
