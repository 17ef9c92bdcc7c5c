// Stand-in alias of Compose's Color (renamed l0.ArgbColor): b Black, c White, c(v, alpha) copy.
package l0;

import androidx.compose.ui.graphics.Color;

public class ArgbColor extends Color {
    public static final long b = Black, c = White;

    public ArgbColor(long value) {
        super(value);
    }

    public static long c(long v, float alpha) {
        return copy(v, alpha);
    }
}
