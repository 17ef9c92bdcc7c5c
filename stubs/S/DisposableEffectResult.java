// Stand-in for Compose runtime's DisposableEffectResult under the name S.DisposableEffectResult.
package S;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
