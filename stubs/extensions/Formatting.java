// Stand-in for an outlined string-template helper under the name extensions.Formatting: formatCount appends a count to
// a string as decimal text (the second argument is the outline's unused flag).
package extensions;

public final class Formatting {
    private Formatting() {
    }

    public static String formatCount(int count, int flags) {
        return Integer.toString(count);
    }
}
