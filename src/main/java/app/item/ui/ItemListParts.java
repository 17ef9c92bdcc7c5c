/*
 * Static forwarders from the item list content to ItemListScreenKt, plus two readers of state
 * holders. The class keeps no fields, and each call goes straight through.
 */
package app.item.ui;

/** Pieces of the item list screen under the names its content uses: the multi-select bar, the search field and state reads. */
public final class ItemListParts {
    private ItemListParts() {
    }

    public static void selectionBar(int selectedCount, int totalCount, boolean allSelected, b4.a_2 onSelectAll, b4.a_2 onCancel,
            b4.a_2 onShare, b4.a_2 onDelete, androidx.compose.runtime.Composer composer) {
        // The last argument to SelectionBar is always 0.
        ItemListScreenKt.SelectionBar(selectedCount, totalCount, allSelected, onSelectAll, onCancel, onShare, onDelete,
                (S.Composer) composer, 0);
    }

    public static void searchField(String value, b4.c_2 onValueChange, Object modifier, String label, b4.c_2 onClearFocus,
            androidx.compose.runtime.Composer composer, int changed) {
        // Both callbacks are wrapped by b4.Function1.of before SearchBar receives them.
        ItemListScreenKt.SearchBar(value, function1(onValueChange), (e0.Modifier) modifier, label, function1(onClearFocus),
                (S.Composer) composer, changed);
    }

    public static String stateString(S.Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns true only for Boolean.TRUE, so null or any other value reads as false. stateString
     * instead returns null as null and throws ClassCastException on a non-String.
     */
    public static boolean stateFlag(S.Z_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    private static b4.Function1 function1(b4.c_2 f) {
        return b4.Function1.of(f);
    }
}
