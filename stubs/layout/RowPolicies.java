// Stand-in alias of Compose foundation's RowKt (renamed layout.RowPolicies).
package layout;

public class RowPolicies {
    public static androidx.compose.foundation.layout.LayoutPolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }

    /**
     * Ignores composer and changed; Compose's version remembers the policy.
     */
    public static androidx.compose.foundation.layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicy.row(arrangement, alignment);
    }
}
