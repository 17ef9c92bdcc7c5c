// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the name app.family.ui.IntCompat.
package app.family.ui;

import kotlin.comparisons.ComparisonsKt;

public final class IntCompat {
    private IntCompat() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
