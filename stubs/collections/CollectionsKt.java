// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt: inherits the facade P3.m_2.
package collections;

public final class CollectionsKt extends P3.m_2 {
}
