/*
 * Function object that, given a boxed index, reads the element at that index from the stored list
 * and returns null.
 */
package app.item.ui;

import java.util.List;

public final class ListItemGetter extends c4.l_2 implements b4.Function1 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object value) {
        // Every kind, including the default, does the same thing: it unboxes the Number, calls get
        // on the list and discards the element. An index outside 0 to size minus 1, such as 3 on a
        // three-item list, throws IndexOutOfBoundsException from get; any other index returns
        // null.
        switch (kind) {
            case 1:
                this.items.get(((Number) value).intValue());
                return null;
            case 2:
                int flatIndex = ((Number) value).intValue();
                List flatList = this.items;
                flatList.get(flatIndex);
                return null;
            case 3:
                int footerIndex = ((Number) value).intValue();
                List footerList = this.items;
                footerList.get(footerIndex);
                return null;
            case 4:
                int listIndex = ((Number) value).intValue();
                List secondaryList = this.items;
                secondaryList.get(listIndex);
                return null;
            case 5:
                int memberIndex = ((Number) value).intValue();
                List membersList = this.items;
                membersList.get(memberIndex);
                return null;
            default:
                int itemIndex = ((Number) value).intValue();
                List itemsList = this.items;
                itemsList.get(itemIndex);
                return null;
        }
    }
}
