// Stand-in for kotlin.collections.EmptySet under the name P3.x_2: one shared empty set (P3.AnyEmptySet) is every alias.
package P3;

public interface x_2 extends java.util.Set<Object> {
    x_2 f = P3.AnyEmptySet.INSTANCE;
}
