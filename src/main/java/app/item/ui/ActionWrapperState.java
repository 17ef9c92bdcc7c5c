package app.item.ui;

/**
 * A profile-tab row or sheet action on one remembered flag: codes 13 to 19 open what the flag shows
 * (分享商品, 备份还原, 同步诊断, 问题反馈, 版本日志, 用户协议, 隐私政策), codes 20 to 29 are the
 * matching dismiss actions and close it.
 */
public final class ActionWrapperState implements b4.Function0 {
    public final S.Z_2 state;
    public final int code;

    public ActionWrapperState(S.Z_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.code < 20 ? Boolean.TRUE : Boolean.FALSE);
        return O3.n_2.a;
    }
}
