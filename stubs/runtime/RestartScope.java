// Stand-in for Compose runtime's ScopeUpdateScope under the name runtime.RestartScope (bottom of the scope alias chain; field updateBlock).
package runtime;

public class RestartScope extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 updateBlock;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> b) {
        super.updateScope(b);
        updateBlock = b;
    }

    @Override
    public kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> getRestart() {
        if (updateBlock != null) return updateBlock;
        if (block != null) return block;
        return d != null ? d : super.getRestart();
    }
}
