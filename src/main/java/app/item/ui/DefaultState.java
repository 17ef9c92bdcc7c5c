package app.item.ui;

import androidx.compose.runtime.MutableState;

/**
 * Profile-screen helpers (ChangelogPanel's) under the name the clear-data and family tasks use:
 * the 清空数据 sheet's visibility setter, and the composition local those files read (no value
 * outside a provider).
 */
public final class DefaultState {
    public static final S.S0_2 spec = new S.S0_2(() -> null);
    public static final S.S0_2 defaultSpec = spec;
    public static final S.S0_2 local = spec;

    private DefaultState() {
    }

    public static void setClearDataVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }
}
