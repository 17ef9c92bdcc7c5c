// Stand-in for AndroidX savedstate's ViewTreeSavedStateRegistryOwner.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;
import com.belveto.app.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) return (SavedStateRegistryOwner) tag;
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
