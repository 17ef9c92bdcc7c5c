// Stand-in for Compose runtime's ComposerImpl under the name S.ComposerImpl (an alias in the composer chain).
package S;

public class ComposerImpl extends runtime.ComposerImpl {
    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
