// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionMapper: inherits the facade P3.m_2.
package collections;

public final class CollectionMapper extends P3.m_2 {
}
