// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated name app.family.ui.b7, b = compareValues).
package app.family.ui;

import kotlin.comparisons.ComparisonsKt;

public final class b7 {
    private b7() {
    }

    /** compareValues */
    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
