// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35 (obfuscated o1.Y_2): as Impl30.
package o1;

import android.view.Window;

public class Y_2 extends X_2 {
    public Y_2(Window window) {
        super(window);
    }
}
