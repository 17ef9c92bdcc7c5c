/*
 * Composable callback shared by two components, where the constructor sets variant. Variant 0
 * makes invoke call UiComponents.actionButton with a Function0, and variant 1 makes it call
 * ChangelogPanel.Header with a List. Both paths forward size, modifier and changedFlags, with bit
 * 1 set, through S.d_2.a0; only the argument order differs.
 */
package app.ui;

import O3.Unit;
import app.item.ui.ChangelogPanel;
import b4.Function0;
import b4.Function2;
import e0.Modifier;
import java.util.List;

public final class SwitchableContent implements functions.Function2 {
    public final int variant;
    public final Modifier modifier;
    public final float size;
    /**
     * Holds a List for variant 1 and a Function0 for variant 0; the cast in invoke follows
     * variant.
     */
    public final Object content;
    public final int changedFlags;

    public SwitchableContent(List content, float size, Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.content = content;
        this.size = size;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = S.d_2.a0(this.changedFlags | 1);
                float f = this.size;
                Function0 function0 = (Function0) this.content;
                UiComponents.actionButton(this.modifier, f, function0, composer, updateChangedFlags);
                break;
            // Any variant other than 0 takes this branch.
            default:
                int updateChangedFlags2 = S.d_2.a0(this.changedFlags | 1);
                float f2 = this.size;
                Modifier modifier = this.modifier;
                ChangelogPanel.Header((List) this.content, f2, modifier, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public SwitchableContent(Modifier modifier, float size, Function0 content, int changedFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
