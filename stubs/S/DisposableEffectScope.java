// Stand-in for Compose runtime's DisposableEffectScope under the name S.DisposableEffectScope (interface alias).
package S;

public interface DisposableEffectScope {
}
