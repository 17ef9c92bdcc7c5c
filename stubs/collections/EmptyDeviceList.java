// Stand-in for kotlin.collections.EmptySet under the name collections.EmptyDeviceList: one shared empty set (P3.AnyEmptySet) is every alias.
package collections;

public interface EmptyDeviceList extends java.util.Set<Object> {
    EmptyDeviceList INSTANCE = P3.AnyEmptySet.INSTANCE;
}
