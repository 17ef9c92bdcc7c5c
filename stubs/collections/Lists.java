// Stand-in for kotlin.collections.CollectionsKt under the name collections.Lists: inherits the facade P3.m_2.
package collections;

public final class Lists extends P3.m_2 {
}
