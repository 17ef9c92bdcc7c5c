// Stand-in for Compose's painterResource (obfuscated c3.n0_2.a(id, composer)).
package c3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public class n0_2 {
    public static q0.b_2 a(int id, Composer composer) {
        return new q0.b_2(PainterResources_androidKt.resourceName(id, composer));
    }
}
