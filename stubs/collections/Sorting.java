// Stand-in for kotlin.collections.CollectionsKt under the name collections.Sorting: inherits the facade P3.m_2.
package collections;

public final class Sorting extends P3.m_2 {
}
