// Stand-in for R8-outlined composer helpers under the name app.text.ComposeChildren (concat).
package app.text;

@SuppressWarnings("rawtypes")
public final class ComposeChildren extends androidx.compose.runtime.Outlined {
    private ComposeChildren() {
    }
}
