// Stand-in for kotlin.collections.CollectionsKt.asSequence's sequence (obfuscated name P3.t_2).
package P3;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class t_2 implements Sequence {
    private final Iterable source;

    /** asSequence(iterable); kind tells R8's merged lambdas apart. */
    public t_2(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
