// Stand-in for kotlin.collections.CollectionsKt under the name P3.CollectionsKt: inherits the facade P3.m_2.
package P3;

public final class CollectionsKt extends P3.m_2 {
}
