// Stand-in for kotlin.collections.CollectionsKt under the name collections.Overflow: inherits the facade P3.m_2.
package collections;

public final class Overflow extends P3.m_2 {
}
