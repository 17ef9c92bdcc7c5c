// Stand-in for Compose foundation's MutableIntervalList: the intervals (start, size, value) a lazy list or grid builder adds.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public class MutableIntervalList {
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    private int size;

    public void addInterval(int size, Object value) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size == 0) return;
        intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public int getSize() {
        return size;
    }

    public void a(int size, Object value) {
        addInterval(size, value);
    }
}
