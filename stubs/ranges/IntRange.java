// Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange (the real one is final): the real IntProgression with step 1.
package ranges;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public ranges.IntIterator iterator() {
        int first = getFirst();
        int last = getLast();
        return new ranges.IntIterator() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public int nextInt() {
                if (next > last) {
                    throw new java.util.NoSuchElementException();
                }
                return next++;
            }
        };
    }
}
