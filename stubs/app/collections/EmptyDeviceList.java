// Stand-in for kotlin.collections.EmptySet under the name app.collections.EmptyDeviceList: one shared empty set (P3.AnyEmptySet) is every alias.
package app.collections;

public interface EmptyDeviceList extends java.util.Set<Object> {
    EmptyDeviceList EMPTY = P3.AnyEmptySet.INSTANCE;
}
