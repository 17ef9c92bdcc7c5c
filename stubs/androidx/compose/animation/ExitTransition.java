// Stand-in for Compose animation's ExitTransition: the named parts (fadeOut, scaleOut ...) it combines; never run.
package androidx.compose.animation;

import java.util.List;

public class ExitTransition {
    public final List<String> parts;

    public ExitTransition(List<String> parts) {
        this.parts = parts;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(EnterTransition.join(parts, other.parts));
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
