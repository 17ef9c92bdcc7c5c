// Stand-in for Compose runtime's DisposableEffectScope (obfuscated name S.G_2; interface alias).
package S;

public interface G_2 {
}
