// Stand-in for Compose runtime's marker objects: Composer.Empty and the snapshot mutation policies (one class, so one object fits every alias type).
package androidx.compose.runtime;

public class ComposeMarker implements SnapshotMutationPolicy<Object>, S.T_2, S.EmptyKey, S.EmptySlot, runtime.EmptyKey,
        runtime.EmptySlot, runtime.EmptyMarker, runtime.RememberMarker, runtime.StatePolicy, state.EmptyKey {
    public static final ComposeMarker EMPTY = new ComposeMarker(0);
    public static final ComposeMarker STRUCTURAL = new ComposeMarker(1);
    public static final ComposeMarker REFERENTIAL = new ComposeMarker(2);
    public static final ComposeMarker NEVER = new ComposeMarker(3);
    private final int kind;

    protected ComposeMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return new String[]{"Empty", "StructuralEqualityPolicy", "ReferentialEqualityPolicy", "NeverEqualPolicy"}[kind];
    }
}
