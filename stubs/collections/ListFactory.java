// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListFactory: inherits the facade P3.m_2.
package collections;

public final class ListFactory extends P3.m_2 {
}
