// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat as WindowInsetsControllerCompat builds it on API 30+
// (obfuscated o1.k_2(kind, view)); h holds the view it works on.
package o1;

import android.view.View;

public final class k_2 {
    public View h;

    public k_2(int kind, View view) {
        this.h = view;
    }
}
