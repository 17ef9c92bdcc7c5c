// Stand-in for kotlin.sequences.SequencesKt (obfuscated name j4.k_2, e = asIterable).
package j4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** asIterable */
    public static Iterable e(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
