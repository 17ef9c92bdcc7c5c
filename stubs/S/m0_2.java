// Stand-in for Compose runtime's ProvidedValue (obfuscated name S.m0_2).
package S;

public class m0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    public m0_2(androidx.compose.runtime.CompositionLocal<Object> local, Object value) {
        super(local, value, true);
    }
}
