// Stand-in for Compose runtime's Composer under the name runtime.UiComposer (interface alias; S.p_2 implements it).
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
    androidx.compose.runtime.CompositionLocalMapImpl getCurrentCompositionLocalMap();

    default androidx.compose.runtime.CompositionLocalMapImpl getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    void end(boolean isNode);

    RestartScope endRestartGroup();

    UiComposer startRestartGroup(int key);
}
