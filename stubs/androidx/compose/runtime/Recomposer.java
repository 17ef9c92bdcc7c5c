// Stand-in for Compose runtime's Recomposer and global snapshot writes: a state write schedules recomposition of every live composition on the main looper.
package androidx.compose.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    private static final AtomicLong counter = new AtomicLong();
    /** Bumped on every state write; snapshotFlow follows it. */
    public static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);
    static final List<CompositionImpl> live = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    public static void stateWritten() {
        writes.setValue(counter.incrementAndGet());
        for (CompositionImpl c : live) c.invalidate();
    }

    /** The compositions that are not disposed, oldest first. */
    public static List<CompositionImpl> getLive() {
        return java.util.Collections.unmodifiableList(live);
    }
}
