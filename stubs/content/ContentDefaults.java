// Stand-in for AndroidX activity-compose's DefaultActivityContentLayoutParams (renamed content.ContentDefaults).
package content;

import android.view.ViewGroup;

public final class ContentDefaults {
    private ContentDefaults() {
    }

    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
