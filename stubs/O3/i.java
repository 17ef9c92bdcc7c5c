// Stand-in for kotlin.Result.Failure under the obfuscated name O3.i; the failures that the Result helpers make (O3.AnyFailure) are every alias of it.
package O3;

public interface i {
    Throwable getException();
}
