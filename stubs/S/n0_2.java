// Stand-in for Compose runtime's ScopeUpdateScope (obfuscated name S.n0_2; field d = the restart lambda, f = updateScope).
package S;

public class n0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;

    public void f(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> block) {
        super.updateScope(block);
        d = block;
    }
}
