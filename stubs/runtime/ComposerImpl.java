// Stand-in for Compose runtime's ComposerImpl under the name runtime.ComposerImpl (top of the composer alias chain).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    @Override
    protected androidx.compose.runtime.RecomposeScopeImpl newScope() {
        return new RestartScope();
    }

    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) super.endRestartGroup();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
