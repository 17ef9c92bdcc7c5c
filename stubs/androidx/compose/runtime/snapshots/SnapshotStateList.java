// Stand-in for Compose runtime's SnapshotStateList: a list whose writes schedule recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * No snapshot isolation; inherited addAll and clear signal a write once per element, where Compose
 * records the bulk change as one.
 */
public class SnapshotStateList<T> extends AbstractList<T> {
    private final List<T> list = new ArrayList<>();

    @Override
    public synchronized T get(int index) {
        return list.get(index);
    }

    @Override
    public synchronized int size() {
        return list.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = list.set(index, element);
        Recomposer.stateWritten();
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        list.add(index, element);
        modCount++;
        Recomposer.stateWritten();
    }

    @Override
    public synchronized T remove(int index) {
        T old = list.remove(index);
        modCount++;
        Recomposer.stateWritten();
        return old;
    }
}
