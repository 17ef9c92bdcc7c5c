/*
 * A two-argument callback over one state holder, with its branch picked by kind. Kind 0 treats the
 * arguments as a drag change and a drag amount, and adds the amount to a float offset. Any other
 * kind treats them as a Uri and a mime string, and adds that pair to an attachment list capped at
 * five entries.
 */
package app.item.ui;

import android.net.Uri;

import app.family.ui.CategoryScreenKt;
import app.ui.ToastHost;
import app.ui.ToastType;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAddAction implements functions.Function2 {
    public final S.Z_2 state;
    public final int kind;

    public AttachmentAddAction(S.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        S.Z_2 target = this.state;
        switch (this.kind) {
            case 0:
                x0.p_2 change = (x0.p_2) p1;
                k0.c_2 dragAmount = (k0.c_2) p2;
                change.a();
                // In kind 0 the new value is the current offset plus the value k0.c_2.f derives
                // from the drag amount's field a.
                float offset = CategoryScreenKt.getFloatValue(target);
                target.setValue(k0.c_2.f(dragAmount.a) + offset);
                return unit;
            default:
                Uri uri = (Uri) p1;
                String tag = (String) p2;
                Intrinsics.checkNotNullParameter(tag, "mime");
                List current = (List) target.getValue();
                // The size check comes before the Uri check, so a full list shows the warning even
                // when the Uri is null. A null Uri below the cap changes nothing.
                if (current.size() >= 5) {
                    ToastHost.showToast("最多添加 5 个附件", ToastType.WARNING);
                } else if (uri != null) {
                    target.setValue(P3.m_2.F((List) target.getValue(), new Pair(uri, tag)));
                }
                return unit;
        }
    }
}
