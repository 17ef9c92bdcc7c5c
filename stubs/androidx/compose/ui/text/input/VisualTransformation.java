// Stand-in for Compose's VisualTransformation (how a field shows its text); kept, never applied.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
}
