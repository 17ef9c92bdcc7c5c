// Stand-in for AndroidX lifecycle's top-level helpers under the obfuscated name androidx.lifecycle.P_2:
// e/j = ViewTreeLifecycleOwner get/set, h = viewModelScope.
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
