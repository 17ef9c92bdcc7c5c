// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListUtils: inherits the facade P3.m_2.
package collections;

public final class ListUtils extends P3.m_2 {
}
