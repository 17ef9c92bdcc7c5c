// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeCanceller (field scope).
package runtime;

public class ScopeCanceller extends S.x_2 {
    public final r4.ContextScope scope;

    public ScopeCanceller(r4.ContextScope scope) {
        super(scope);
        this.scope = scope;
    }
}
