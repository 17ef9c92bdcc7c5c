// Stand-in for kotlin.jvm.internal.Intrinsics under the name objects.ObjectChecks (equal = areEqual).
package objects;

public final class ObjectChecks extends c4.k_2 {
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
