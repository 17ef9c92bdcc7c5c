package app.ui;

/**
 * The crop panel's result in the item editor: the saved crop becomes the item's image, the image
 * it was cut from is kept (once) as the original, the image counts as adjusted and the panel closes.
 */
public final class CropResultHandler implements b4.Function1 {
    public final S.Z_2 originalPath;
    public final S.Z_2 imagePath;
    public final S.Z_2 adjusted;
    public final S.Z_2 cropperShown;

    public CropResultHandler(S.Z_2 originalPath, S.Z_2 imagePath, S.Z_2 adjusted, S.Z_2 cropperShown) {
        this.originalPath = originalPath;
        this.imagePath = imagePath;
        this.adjusted = adjusted;
        this.cropperShown = cropperShown;
    }

    @Override
    public Object l(Object path) {
        String original = (String) originalPath.getValue();
        if (original == null || original.isBlank()) {
            originalPath.setValue(imagePath.getValue());
        }
        imagePath.setValue((String) path);
        adjusted.setValue(Boolean.TRUE);
        cropperShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
