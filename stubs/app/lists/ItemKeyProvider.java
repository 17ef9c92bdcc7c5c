// Stand-in for Compose foundation's lazy items key lambda under the name app.lists.ItemKeyProvider (variant 15): alias of A.u0_2.
package app.lists;

public final class ItemKeyProvider extends A.u0_2 {
    public ItemKeyProvider(Object key, int kind, java.util.List<?> items) {
        super(key, kind, items);
    }
}
