/*
 * Mutable holder for one panel's state. The constructor stores the id, installs ValueSupplier(0)
 * as the default onClick, enables dismissible and cancelable, and sets scale to 0.82. It also
 * creates scaleState from SpringDefaults.content. expanded starts false, and scaleSpec,
 * downloadProgress, installer, themedContext and updateInfo start null until callers assign them.
 */
package app.ui;

import android.view.ContextThemeWrapper;

import app.family.ValueSupplier;

/**
 * 弹窗/面板状态
 * 保存弹窗展开状态、缩放比例、回调等
 */
public final class PanelState {
    public final String stateId;

    public boolean expanded;

    /**
     * Created once per instance with policy S.T_2.k and never reassigned.
     */
    public final S.g0_2 scaleState;

    public a0.a_2 scaleSpec;

    public float scale;

    public boolean dismissible;

    public boolean cancelable;

    public Float downloadProgress;

    public r.d_2 installer;

    public b4.a_2 onClick;

    public ContextThemeWrapper themedContext;

    public Y0.e_2 updateInfo;

    public PanelState(String id) {
        c4.k_2.e(id, "id");
        this.stateId = id;
        this.onClick = new ValueSupplier(0);
        this.dismissible = true;
        this.cancelable = true;
        // Initial value of the plain scale field, kept separate from scaleState.
        this.scale = 0.82f;
        this.scaleState = S.d_2.O(SpringDefaults.content, S.T_2.k);
    }
}
