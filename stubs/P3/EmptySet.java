// Stand-in for kotlin.collections.EmptySet under the name P3.EmptySet: one shared empty set (P3.AnyEmptySet) is every alias.
package P3;

public interface EmptySet extends java.util.Set<Object> {
    EmptySet INSTANCE = P3.AnyEmptySet.INSTANCE;
}
