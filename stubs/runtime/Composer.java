// Stand-in for Compose runtime's Composer under the name runtime.Composer: the bottom of the composer alias chain (the object a
// composition creates, so it fits every Composer name); compositeKeyHash mirrors compoundKeyHash.
package runtime;

public class Composer extends S.Composer {
    public int compositeKeyHash;

    @Override
    protected void sync() {
        super.sync();
        compositeKeyHash = compoundKeyHash;
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void setFlag(boolean isNode) {
        end(isNode);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentContext() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMapImpl compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMapImpl currentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

}
