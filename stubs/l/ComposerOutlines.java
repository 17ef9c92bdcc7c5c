// Stand-in for R8-outlined composer helpers under the name l.ComposerOutlines (setCompositeKeyHash).
package l;

@SuppressWarnings("rawtypes")
public final class ComposerOutlines extends androidx.compose.runtime.Outlined {
    private ComposerOutlines() {
    }
}
