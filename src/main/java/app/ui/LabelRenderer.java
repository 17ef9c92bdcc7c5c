/*
 * Adapts a composer call into UiComponents.textButton, forwarding the stored label, click handler,
 * modifier, color, width and height, then returns O3.n_2.a.
 */
package app.ui;

public final class LabelRenderer implements functions.Function2 {
    public final String label;
    public final b4.a_2 onClick;
    public final e0.o_2 modifier;
    /**
     * Kept as a raw long and handed to textButton untouched.
     */
    public final long color;
    public final float width;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelRenderer(String label, b4.a_2 onClick, e0.o_2 modifier, long color, float width, float height, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 must be an Integer, or the cast throws; its value is discarded.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before S.d_2.a0, so changedFlags 0 becomes 1; defaultFlags is passed
        // as stored.
        int updateChangedFlags = S.d_2.a0(changedFlags | 1);
        String label = this.label;
        float height = this.height;
        int defaultFlags = this.defaultFlags;
        UiComponents.textButton(label, onClick, modifier, color, width, height, composer, updateChangedFlags, defaultFlags);
        return O3.n_2.a;
    }
}
