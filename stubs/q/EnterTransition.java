// Stand-in alias of Compose animation's EnterTransition (renamed q.EnterTransition).
package q;

import java.util.List;

public class EnterTransition extends androidx.compose.animation.EnterTransition {
    public EnterTransition(List<String> parts) {
        super(parts);
    }

    @Override
    public EnterTransition plus(androidx.compose.animation.EnterTransition other) {
        return new EnterTransition(super.plus(other).parts);
    }
}
