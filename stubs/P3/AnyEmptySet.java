// Stand-in for kotlin.collections.EmptySet as the decompiled Java sees it (the real one is internal and final): one empty set under all its alias names.
package P3;

public final class AnyEmptySet extends java.util.AbstractSet<Object> implements java.io.Serializable, P3.x_2, P3.EmptySet, collections.EmptyDeviceList, app.collections.EmptyDeviceList {
    public static final AnyEmptySet INSTANCE = new AnyEmptySet();

    private AnyEmptySet() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
