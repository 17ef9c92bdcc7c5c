// Stand-in for an R8 string-concatenation outline (name app.util.StringConcat).
package app.util;

public final class StringConcat {
    private StringConcat() {}

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }
}
