// Stand-in for Compose UI's SemanticsPropertyReceiver: the receiver of a Modifier.semantics { } block, which sets properties on it.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
