// Stand-in for kotlin.sequences.TransformingSequence (obfuscated name j4.c_2): the real map.
package j4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    private final Sequence mapped;

    /** TransformingSequence: map(transformer). */
    public c_2(Sequence source, Function1 transformer, int kind) {
        this.mapped = SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
