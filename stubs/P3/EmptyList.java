// Stand-in for kotlin.collections.EmptyList under the name P3.EmptyList: one shared empty list (P3.AnyEmptyList) is every alias.
package P3;

public interface EmptyList extends java.util.List<Object> {
    EmptyList INSTANCE = P3.AnyEmptyList.INSTANCE;
}
