/*
 * Runs a one-shot job that gathers image URLs and hands them to ImageWidgets.preloadImages. It
 * does this only when the item list in the state holder is non-empty, and it takes the URLs of the
 * leading items. j makes a fresh copy through m and runs its o at once with O3.n_2.a. m copies the
 * context and the state holder onto the new continuation.
 */
package app.item.ui;

import android.content.Context;

import app.family.ui.ImageWidgets;
import app.family.ui.ResultUtils;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreloadJob extends U3.i implements functions.Function2 {
    public final Context context;
    public final S.Z_2 items;

    public ImagePreloadJob(Context context, S.Z_2 mutableState, S3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.items = mutableState;
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.throwOnFailure(obj);
        S.R0_2 mutableState = this.items;
        // An empty list skips the preload call entirely.
        if (!((List) mutableState.getValue()).isEmpty()) {
            // Preload the images of the first ten items.
            Iterable iterable = P3.m_2.J(10, (List) mutableState.getValue());
            ArrayList arrayList = new ArrayList(P3.o_2.m(iterable));
            for (ItemWithCategory it : (Iterable<ItemWithCategory>) iterable) {
                arrayList.add(it.getItem().getImageUrl());
            }
            // A single requested size, 256, applies to every URL in the batch.
            List sizes = P3.n_2.f(256);
            ImageWidgets.preloadImages(this.context, arrayList, sizes);
        }
        return O3.n_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m4.z_2 coroutineScope = (m4.z_2) obj;
        ImagePreloadJob imagePreloadJob = (ImagePreloadJob) m((S3.c_2) obj2, coroutineScope);
        O3.n_2 unit = O3.n_2.a;
        imagePreloadJob.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        S.Z_2 mutableState = this.items;
        return new ImagePreloadJob(this.context, mutableState, continuation);
    }
}
