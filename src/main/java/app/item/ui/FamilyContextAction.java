package app.item.ui;

import android.content.Context;
import android.content.Intent;

import app.family.ui.VibrationHelper;

import com.belveto.app.data.db.FamilyEntity;

/**
 * Family screen buttons that need the Context. Kind 0 邀请家人: shares an invitation with the
 * family name and code through the system share sheet (nothing without a family). Kind 1 退出:
 * ticks and opens the leave confirmation (the state becomes true).
 */
public final class FamilyContextAction implements b4.Function0 {
    public final Context context;
    public final S.Z_2 state;
    public final int kind;

    public FamilyContextAction(Context context, S.Z_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            VibrationHelper.INSTANCE.vibrateThrottled(this.context);
            this.state.setValue(Boolean.TRUE);
            return O3.n_2.a;
        }
        FamilyEntity family = (FamilyEntity) this.state.getValue();
        if (family == null) {
            return O3.n_2.a;
        }
        String text = "邀请你加入「" + family.getName() + "」家庭，打开买对输入 6 位家庭码：" + family.getFamilyCode();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, "邀请家人").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(chooser);
        } catch (RuntimeException e) {
            app.ui.ToastHost.showToast("没有可用的分享方式", app.ui.ToastType.WARNING);
        }
        return O3.n_2.a;
    }
}
