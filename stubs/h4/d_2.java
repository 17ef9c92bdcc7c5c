// Stand-in for kotlin.ranges.IntProgression / IntRange (obfuscated name h4.d_2, g = last): the real IntProgression.
package h4;

import kotlin.ranges.IntProgression;

public final class d_2 extends IntProgression {
    /** last */
    public final int g;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.g = getLast();
    }
}
