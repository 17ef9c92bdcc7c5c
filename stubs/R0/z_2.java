// Stand-in alias of Compose's FontWeight (obfuscated R0.z_2): g W400, i W600 (bold threshold), j Normal, k Medium,
// l SemiBold, m Bold; a(other) = compareTo.
package R0;

import androidx.compose.ui.text.font.FontWeight;

public class z_2 extends FontWeight {
    public static final z_2 g = new z_2(400), i = new z_2(600), j = new z_2(400), k = new z_2(500), l = new z_2(600),
            m = new z_2(700);

    public z_2(int weight) {
        super(weight);
    }

    public int a(FontWeight other) {
        return compareTo(other);
    }
}
