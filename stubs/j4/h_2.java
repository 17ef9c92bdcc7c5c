// Stand-in for kotlin.sequences.FilteringSequence (obfuscated name j4.h_2): the real filter / filterNot.
package j4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements Sequence {
    private final Sequence filtered;

    /** FilteringSequence: keeps elements whose predicate result equals sendWhen. */
    public h_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
