// Stand-in for the iterator of kotlin.enums.EnumEntries (obfuscated name P3.b_2): P3.EnumEntriesList's iterator.
package P3;

public interface b_2<E> extends java.util.Iterator<E> {
}
