// Stand-in for kotlin.collections.builders.ListBuilder under the name listbuilders.ArrayListBuilder: alias of Q3.b_2.
package listbuilders;

public final class ArrayListBuilder extends Q3.b_2 {
    @Override
    public ArrayListBuilder build() {
        super.build();
        return this;
    }
}
