/*
 * Writes the captured bitmap to a file with ImageUtils.saveToFile and yields the file's absolute
 * path as a String. j builds a new instance bound to the given continuation through m and runs its
 * body o right away; the scope argument is not used.
 */
package app.item.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import app.deeplink.ImageUtils;
import app.family.ui.G6;

public final class SaveBitmapJob extends U3.i implements functions.Function2 {
    public final Context $context;
    public final Bitmap $bitmap;

    public SaveBitmapJob(Context context, Bitmap bitmap, S3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m4.z_2 scope = (m4.z_2) obj;
        return ((SaveBitmapJob) m((S3.c_2) obj2, scope)).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        return new SaveBitmapJob(this.$context, this.$bitmap, continuation);
    }

    @Override
    public final Object o(Object $result) {
        G6.b($result);
        File file = ImageUtils.saveToFile(this.$context, this.$bitmap);
        // The result is the path string, not the File.
        return file.getAbsolutePath();
    }
}
