// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (obfuscated name S.x_2; f = the scope, d() = the scope).
package S;

public class x_2 extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final r4.ContextScope f;

    public x_2(r4.ContextScope scope) {
        super(scope);
        this.f = scope;
    }

    public r4.ContextScope d() {
        return f;
    }
}
