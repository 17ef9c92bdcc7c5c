// Stand-in alias of Compose animation's EnterTransition (obfuscated q.I_2): a = plus.
package q;

import java.util.List;

public class I_2 extends androidx.compose.animation.EnterTransition {
    public I_2(List<String> parts) {
        super(parts);
    }

    public I_2 a(androidx.compose.animation.EnterTransition other) {
        return new I_2(plus(other).parts);
    }
}
