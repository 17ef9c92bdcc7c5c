/*
 * Loads a scaled bitmap from uri in a background task. j builds a fresh copy through m for the
 * given continuation and runs o, which calls ImageUtils.loadScaledBitmap and returns its result
 * unchanged.
 */
package app.item.ui;

import android.content.Context;
import android.net.Uri;

import app.deeplink.ImageUtils;

import app.family.ui.G6;

public final class UriFileLoader extends U3.i implements functions.Function2 {
    public final Context context;
    public final Uri uri;

    public UriFileLoader(Context context0, Uri uri0, S3.c_2 continuation0) {
        super(2, continuation0);
        this.context = context0;
        this.uri = uri0;
    }

    @Override
    public final Object o(Object object0) {
        G6.b(object0);
        return ImageUtils.loadScaledBitmap(this.context, this.uri);
    }

    @Override
    public final Object j(Object object0, Object object1) {
        return ((UriFileLoader)this.m(((S3.c_2)object1), ((m4.z_2)object0))).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation0, Object object0) {
        // Only context and uri are carried over; the object argument is not used.
        return new UriFileLoader(this.context, this.uri, continuation0);
    }
}
