// Stand-in for the sequence that kotlin.sequences' take/drop builds for other sequences (obfuscated name j4.o_2).
package j4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 implements Sequence {
    private final Sequence source;

    /** The general case of the operation that j4.f_2 shortcuts; its count is not in the decompiled code, so every element passes. */
    public o_2(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
