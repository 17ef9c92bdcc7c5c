// Stand-in for an R8-merged outline class (obfuscated name l.D0_2): the inlined "set composite key hash" step of a layout
// node (i), and the data-class hash / string helpers that were outlined into the same class (b, c, d).
package l;

public class D0_2 {
    /** if (inserting || remembered != hash) { updateRememberedValue(hash); apply(hash, setCompositeKeyHash) } — the caller did the test. */
    public static void i(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(composer, value, setter);
    }

    /** (result + Long.hashCode(v)) * m. */
    public static int b(int result, int m, long v) {
        return (result + Long.hashCode(v)) * m;
    }

    /** (result + Boolean.hashCode(v)) * m. */
    public static int c(int result, int m, boolean v) {
        return (result + Boolean.hashCode(v)) * m;
    }

    /** a + n + b. */
    public static String d(String a, int n, String b) {
        return a + n + b;
    }
}
