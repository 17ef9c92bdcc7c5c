// Stand-in for Compose runtime's RememberObserver.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();
    void onForgotten();
    default void onAbandoned() {
        onForgotten();
    }
}
