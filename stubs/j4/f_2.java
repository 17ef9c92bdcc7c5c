// Stand-in for kotlin.sequences.DropTakeSequence (obfuscated name j4.f_2).
package j4;

import kotlin.sequences.Sequence;

public interface f_2 extends Sequence {
    /** The sequence's own shortcut for the operation (DropTakeSequence). */
    Sequence b();
}
