// Stand-in for kotlin.collections.CollectionsKt under the name collections.ListOps: inherits the facade P3.m_2.
package collections;

public final class ListOps extends P3.m_2 {
}
