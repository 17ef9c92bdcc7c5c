// Stand-in for kotlin.Result.Failure under the name O3.Failure; the failures that the Result helpers make (O3.AnyFailure) are every alias of it.
package O3;

public interface Failure {
    Throwable getException();
}
