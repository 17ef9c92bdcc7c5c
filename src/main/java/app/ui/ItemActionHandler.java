package app.ui;

/**
 * The press bounce of an action icon: provider holds the icon's scale (read by ScaleLayerSwitch on
 * every layer update), and handle() plays the bounce. Animations land on their target at once here,
 * so the bounce ends with the icon back at its resting scale 1.
 */
public final class ItemActionHandler {
    public final Scale provider = new Scale();

    public final void handle() {
        this.provider.state.setFloatValue(1.0F);
    }

    /** The scale as state, so a change redraws the layer. */
    public static final class Scale {
        public final androidx.compose.runtime.SnapshotMutableFloatStateImpl state = S.d_2.M(1.0F);

        public final Object d() {
            return this.state.getFloatValue();
        }
    }
}
