// Stand-in for the iterator of kotlin.enums.EnumEntries under the name collections.EntriesIterator.
package collections;

public interface EntriesIterator<E> extends P3.b_2<E> {
}
