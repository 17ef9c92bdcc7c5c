package app.category;

/** A category card's drag-cancel action (variant 2): no card is dragged any more and the drag offset returns to 0. */
public final class CategoryCallback implements b4.Function0<kotlin.Unit> {
    public final S.Z_2 draggingId;
    public final int variant;
    public final S.Z_2 dragOffset;

    public CategoryCallback(S.Z_2 draggingId, int variant, S.Z_2 dragOffset) {
        this.draggingId = draggingId;
        this.variant = variant;
        this.dragOffset = dragOffset;
    }

    @Override
    public final kotlin.Unit b() {
        this.draggingId.setValue(null);
        this.dragOffset.setValue(Float.valueOf(0.0F));
        return kotlin.Unit.INSTANCE;
    }
}
