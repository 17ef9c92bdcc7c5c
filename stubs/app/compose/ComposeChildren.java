// Stand-in for R8-outlined composer helpers under the name app.compose.ComposeChildren (updateNode, concat).
package app.compose;

@SuppressWarnings("rawtypes")
public final class ComposeChildren extends androidx.compose.runtime.Outlined {
    private ComposeChildren() {
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }
}
