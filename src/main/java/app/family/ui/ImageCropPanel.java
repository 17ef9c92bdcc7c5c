package app.family.ui;

/** The item editor's crop panel: ImageComposables.ImageDialog under the name and argument types the editor uses. */
public final class ImageCropPanel {
    private ImageCropPanel() {
    }

    public static void show(String imagePath, String originalPath, b4.a_2 onDismiss, b4.c_2 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        b4.Function1 onDone = b4.Function1.of(onResult);
        ImageComposables.ImageDialog(imagePath, originalPath, onDismiss, onDone, (S.Composer) composer, changed);
    }
}
