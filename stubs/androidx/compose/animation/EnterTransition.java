// Stand-in for Compose animation's EnterTransition: the named parts (fadeIn, scaleIn ...) it combines; never run.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<String> parts;

    public EnterTransition(List<String> parts) {
        this.parts = parts;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(join(parts, other.parts));
    }

    static List<String> join(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a);
        out.addAll(b);
        return out;
    }

    @Override
    public String toString() {
        return String.join(" + ", parts);
    }
}
