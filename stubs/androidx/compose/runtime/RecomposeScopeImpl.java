// Stand-in for Compose runtime's RecomposeScopeImpl: keeps the restart lambda a restart group leaves (recomposition here re-runs the root).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    protected Function2<? super Composer, ? super Integer, ?> restart;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, ?> block) {
        restart = block;
    }

    public Function2<? super Composer, ? super Integer, ?> getRestart() {
        return restart;
    }
}
