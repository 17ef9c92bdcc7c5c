package app.item.ui;

/**
 * Result of the feedback sheet's media pickers: the picked uri becomes an attachment, typed image/*
 * by the image picker (variant 0) and video/* by the video picker (variant 1).
 */
public final class MediaPickCallback implements b4.Function1 {
    public final b4.e_2 addAttachment;
    public final int variant;

    public MediaPickCallback(b4.e_2 addAttachment, int variant) {
        this.addAttachment = addAttachment;
        this.variant = variant;
    }

    @Override
    public final Object l(Object uri) {
        // A null uri (the picker was cancelled) is passed on too; the add action ignores it.
        this.addAttachment.j(uri, this.variant == 0 ? "image/*" : "video/*");
        return O3.n_2.a;
    }
}
