/*
 * A read-only list over a copy of an array's first size slots; the mutators inherited from
 * AbstractList throw.
 */
package app.family.ui;

import java.util.AbstractList;
import java.util.Arrays;

/** The immutable list OptionSet holds: the first size slots of its backing array. */
public final class IntentHelper extends AbstractList<Object> {
    private final Object[] elements;
    private final int size;

    IntentHelper(Object[] elements, int size) {
        // Copying keeps later writes to the caller's array out; a size beyond its length pads with
        // nulls.
        this.elements = Arrays.copyOf(elements, size);
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
