package app.family;

/** 物品消耗 page key (use-up tracking, ItemScreens.ItemListScreen). */
public final class ItemEvent implements LaunchEvent {
    public static final ItemEvent INSTANCE = new ItemEvent();

    private ItemEvent() {
    }

    @Override
    public String toString() {
        return "Item";
    }
}
