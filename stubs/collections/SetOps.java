// Stand-in for kotlin.collections.CollectionsKt under the name collections.SetOps: inherits the facade P3.m_2.
package collections;

public final class SetOps extends P3.m_2 {
}
