// Stand-in for Compose foundation's BoxScopeInstance, under its alias names.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope, b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
