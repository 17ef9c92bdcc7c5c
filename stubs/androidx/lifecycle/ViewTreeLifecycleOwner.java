// Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner: the owner tagged on a view or its nearest ancestor.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.belveto.app.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag with this id on view or its nearest ancestor view that has one. */
    static Object findTag(View view, int id) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(id);
            if (tag != null) return tag;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
