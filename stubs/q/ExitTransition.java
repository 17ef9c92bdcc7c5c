// Stand-in alias of Compose animation's ExitTransition (renamed q.ExitTransition).
package q;

import java.util.List;

public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition(List<String> parts) {
        super(parts);
    }

    @Override
    public ExitTransition plus(androidx.compose.animation.ExitTransition other) {
        return new ExitTransition(super.plus(other).parts);
    }
}
