/*
 * Two-argument callback that forwards its captured size, content and flags to
 * ItemDetailKt.ItemSection, using the Composer it receives as the first argument.
 */
package app.item.ui;

import androidx.compose.runtime.Composer;
import app.family.ui.ItemDetailKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAction implements functions.Function2 {
    public final float size;
    public final a0.a_2 content;
    public final int changed;
    public final int flags;
    public ComposableCallAction(float size, a0.a_2 content, int changed, int flags) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer. changed gets its lowest bit set
        // before S.d_2.a0, so changed 4 is passed in as 5.
        int updatedFlags = S.d_2.a0(changed | 1);
        a0.a_2 content = this.content;
        ItemDetailKt.ItemSection(size, content, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
