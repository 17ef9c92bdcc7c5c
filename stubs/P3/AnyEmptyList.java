// Stand-in for kotlin.collections.EmptyList as the decompiled Java sees it (the real one is internal and final): one empty list under all its alias names.
package P3;

public final class AnyEmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable, P3.v_2, P3.EmptyList, collections.EmptyList {
    public static final AnyEmptyList INSTANCE = new AnyEmptyList();

    private AnyEmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
