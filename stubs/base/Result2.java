// Stand-in for kotlin.Result.isFailure under the name base.Result2.
package base;

public final class Result2 {
    private Result2() {
    }

    public static boolean isFailure(Object result) {
        return O3.AnyFailure.exceptionOf(result) != null;
    }
}
