// Stand-in for kotlin.collections.EmptyList under the name P3.v_2: one shared empty list (P3.AnyEmptyList) is every alias.
package P3;

public interface v_2 extends java.util.List<Object> {
    v_2 f = P3.AnyEmptyList.INSTANCE;
}
