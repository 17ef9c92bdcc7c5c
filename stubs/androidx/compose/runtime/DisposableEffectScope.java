// Stand-in for Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect block).
package androidx.compose.runtime;

public class DisposableEffectScope implements S.G_2, S.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
