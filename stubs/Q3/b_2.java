// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated name Q3.b_2; the real one is internal and final): buildList's list, read-only once built.
package Q3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class b_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private boolean built;

    /**
     * Calling build() again here just returns this builder, unlike Kotlin's ListBuilder, which
     * throws once read-only.
     */
    public b_2 build() {
        built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }
}
