// Stand-in for Compose runtime's ScopeUpdateScope under the name S.ScopeUpdate (field block = the restart lambda).
package S;

public class ScopeUpdate extends n0_2 {
    public kotlin.jvm.functions.Function2 block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, ?> b) {
        super.updateScope(b);
        block = b;
    }
}
