// Stand-in for Compose runtime's RecomposeScopeImplKt under the name S.RecomposeScopeImplKt (updateChangedFlags).
package S;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.Updater.updateChangedFlags(flags);
    }
}
