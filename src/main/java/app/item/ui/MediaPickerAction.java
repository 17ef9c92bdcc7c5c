package app.item.ui;

public final class MediaPickerAction implements b4.Function0 {
    /**
     * Only 0 selects images; every other value, negative ones included, selects videos.
     */
    public final int kind;
    public final d.h_2 $launchGallery;
    public final S.Z_2 $mediaPickerVisible$delegate;

    public MediaPickerAction(d.h_2 activityLauncher, S.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.$launchGallery = activityLauncher;
        this.$mediaPickerVisible$delegate = mutableState;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        d.h_2 launcher = this.$launchGallery;
        S.Z_2 mutableState = this.$mediaPickerVisible$delegate;
        // Hide the picker, then launch it for images (kind 0) or videos
        switch (kind) {
            case 0:
                {
                    S.S0_2 spec = DefaultState.defaultSpec;
                    mutableState.setValue(Boolean.FALSE);
                    launcher.a("image/*");
                    return unit;
                }
            default:
                {
                    S.S0_2 spec = DefaultState.defaultSpec;
                    mutableState.setValue(Boolean.FALSE);
                    launcher.a("video/*");
                    return unit;
                }
        }
    }
}
