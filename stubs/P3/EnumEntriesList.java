// Stand-in for kotlin.enums.EnumEntriesList (an enum's entries): the list whose iterator is the P3.b_2 / collections.EntriesIterator that the app casts to.
package P3;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class EnumEntriesList<E> extends AbstractList<E> implements RandomAccess {
    private final E[] entries;

    public EnumEntriesList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    /** Iterates the entries in order; the app casts this iterator to P3.b_2 / collections.EntriesIterator. */
    @Override
    public Iterator<E> iterator() {
        return new collections.EntriesIterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < entries.length;
            }

            @Override
            public E next() {
                if (next >= entries.length) {
                    throw new NoSuchElementException();
                }
                return entries[next++];
            }
        };
    }
}
