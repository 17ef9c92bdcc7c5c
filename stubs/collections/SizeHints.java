// Stand-in for kotlin.collections.CollectionsKt under the name collections.SizeHints: inherits the facade P3.m_2.
package collections;

public final class SizeHints extends P3.m_2 {
}
