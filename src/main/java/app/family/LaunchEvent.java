package app.family;

/**
 * A key on the home screen's back stack (ScreensKt.showHome). ModalPanelContent case 0 draws the
 * page for each: DetailKey and CategoryItemsKey carry an id, the other pages are the singletons in
 * this package (FamilyEvent, MembersEvent, ModelsEvent, ItemEvent, InsightEvent, FavoritesEvent,
 * DeletedEvent, ThemeEvent, NoneEvent).
 */
public interface LaunchEvent {
}
