// Stand-in for the lambdas of AndroidX ViewTreeViewModelStoreOwner.findViewTreeViewModelStoreOwner (obfuscated
// androidx.lifecycle.c0_2): j steps from a view to its parent view, k reads a view's view-model-store-owner tag.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.belveto.app.R;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements Function1<Object, Object> {
    public static final c0_2 j = new c0_2(0);
    public static final c0_2 k = new c0_2(1);

    private final int kind;

    private c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? tag : null;
    }
}
