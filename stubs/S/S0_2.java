// Stand-in for Compose runtime's ProvidableCompositionLocal (obfuscated name S.S0_2; a = provides).
package S;

public class S0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> implements runtime.AnimationSpec {
    public S0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public m0_2 a(Object value) {
        return new m0_2(this, value);
    }

    @Override
    public m0_2 provides(Object value) {
        return new m0_2(this, value);
    }
}
