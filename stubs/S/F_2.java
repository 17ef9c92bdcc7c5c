// Stand-in for Compose runtime's DisposableEffectResult (obfuscated name S.F_2; a = dispose).
package S;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
