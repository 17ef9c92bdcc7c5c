// Stand-in for kotlin.Result's exceptionOrNull / isFailure (obfuscated name O3.j_2: a = exceptionOrNull, b = isFailure).
package O3;

public final class j_2 {
    private j_2() {
    }

    /** exceptionOrNull */
    public static Throwable a(Object result) {
        return AnyFailure.exceptionOf(result);
    }

    /** isFailure */
    public static boolean b(Object result) {
        return AnyFailure.exceptionOf(result) != null;
    }
}
