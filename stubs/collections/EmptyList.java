// Stand-in for kotlin.collections.EmptyList under the name collections.EmptyList: one shared empty list (P3.AnyEmptyList) is every alias.
package collections;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = P3.AnyEmptyList.INSTANCE;
}
