// Stand-in for kotlin.collections.GroupingKt (obfuscated name app.family.ui.N6, a = eachCount); calls the real one.
package app.family.ui;

import java.util.Map;

public final class N6 {
    private N6() {
    }

    /** grouping.eachCount(): how many elements each key has. */
    public static Map a(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
