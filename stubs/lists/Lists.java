// Stand-in for kotlin.collections.CollectionsKt's createListBuilder / build under the name lists.Lists.
package lists;

public final class Lists {
    private Lists() {
    }

    public static listbuilders.ArrayListBuilder newBuilder() {
        return new listbuilders.ArrayListBuilder();
    }

    public static listbuilders.ArrayListBuilder build(listbuilders.ArrayListBuilder builder) {
        return builder.build();
    }
}
