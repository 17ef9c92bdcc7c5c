package I3;

import android.content.Context;

/**
 * Copy action of the share-link panel (variant 7): the same job as ActionTask kind 7 (copy the link,
 * toast, clear the holder), under the b4.a_2 type the panel casts it to.
 */
public final class c_2 implements b4.Function0 {
    public final kotlin.jvm.functions.Function0 task;

    public c_2(Context context, String link, S.Z_2 holder, int variant) {
        this.task = new app.item.ui.ActionTask(context, link, holder, variant);
    }

    @Override
    public final Object b() {
        this.task.invoke();
        return O3.n_2.a;
    }
}
