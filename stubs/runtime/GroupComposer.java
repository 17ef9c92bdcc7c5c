// Stand-in for Compose runtime's Composer under the name runtime.GroupComposer (an alias in the composer chain).
package runtime;

public class GroupComposer extends S.ComposerImpl {
    @Override
    public GroupComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedBoolean(boolean v) {
        return changed(v);
    }

    public boolean changedInt(int v) {
        return changed(v);
    }

    public boolean changedLong(long v) {
        return changed(v);
    }
}
