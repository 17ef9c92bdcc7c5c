// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name runtime.ComposerHolder (interface alias).
package runtime;

public interface ComposerHolder {
    r4.ContextScope getCoroutineScope();
}
