/*
 * Single LaunchEvent key; the private constructor keeps INSTANCE unique, and FamilyPage re-exports
 * that same object.
 */
package app.family;

/** 回收站 page key (RecycleBinScreens.DeletedItemsScreen). */
public final class DeletedEvent implements LaunchEvent {
    public static final DeletedEvent INSTANCE = new DeletedEvent();

    private DeletedEvent() {
    }

    @Override
    public String toString() {
        return "Deleted";
    }
}
