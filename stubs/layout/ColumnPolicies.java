// Stand-in alias of Compose foundation's ColumnKt (renamed layout.ColumnPolicies).
package layout;

public class ColumnPolicies {
    public static androidx.compose.foundation.layout.LayoutPolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }

    /**
     * Ignores composer and changed; Compose's version remembers the policy.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.column(arrangement, alignment);
    }
}
