// Stand-in for kotlin.TuplesKt.to under the name app.family.ui.Pairs (of).
package app.family.ui;

public final class Pairs {
    private Pairs() {
    }

    public static O3.g_2 of(Object first, Object second) {
        return new O3.g_2(first, second);
    }
}
