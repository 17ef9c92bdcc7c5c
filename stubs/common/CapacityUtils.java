// Stand-in for kotlin.collections.CollectionsKt under the name common.CapacityUtils: inherits the facade P3.m_2.
package common;

public final class CapacityUtils extends P3.m_2 {
}
