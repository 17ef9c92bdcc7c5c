// Stand-in for Compose runtime's Composer under the name runtime.RuntimeComposer (an alias in the composer chain; compoundKey mirrors compoundKeyHash).
package runtime;

/**
 * compoundKey copies compoundKeyHash only during sync, so it can lag, unlike Compose's live
 * compoundKeyHash.
 */
public class RuntimeComposer extends GroupComposer {
    public int compoundKey;

    @Override
    protected void sync() {
        super.sync();
        compoundKey = compoundKeyHash;
    }

    @Override
    public RuntimeComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }
}
