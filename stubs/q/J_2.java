// Stand-in alias of Compose animation's ExitTransition (obfuscated q.J_2): a = plus.
package q;

import java.util.List;

public class J_2 extends androidx.compose.animation.ExitTransition {
    public J_2(List<String> parts) {
        super(parts);
    }

    public J_2 a(androidx.compose.animation.ExitTransition other) {
        return new J_2(plus(other).parts);
    }
}
