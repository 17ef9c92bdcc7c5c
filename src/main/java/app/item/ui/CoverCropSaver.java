/*
 * Replaces the cover images whose paths sit in originalPath and croppedPath. It deletes the
 * existing files those paths name, cuts a square from sourceBitmap, saves both the square and the
 * full bitmap through ImageUtils.saveToFile, and stores their absolute paths back. j builds a
 * fresh copy through m for the given continuation and runs o on it, so each run works from the
 * captured bitmap, context and states.
 */
package app.item.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.deeplink.ImageUtils;

import app.family.ui.G6;

import java.io.File;

public final class CoverCropSaver extends U3.i implements functions.Function2 {
    public final Bitmap sourceBitmap;
    public final Context context;
    public final S.Z_2 originalPath;
    public final S.Z_2 croppedPath;

    public CoverCropSaver(Bitmap bitmap0, Context context0, S.Z_2 mutableState0, S.Z_2 mutableState1, S3.c_2 continuation0) {
        super(2, continuation0);
        this.sourceBitmap = bitmap0;
        this.context = context0;
        this.originalPath = mutableState0;
        this.croppedPath = mutableState1;
    }

    @Override
    public final Object o(Object object0) {
        G6.b(object0);
        // Old files are removed before the new paths are written; reversing the order would delete
        // the files just saved. A failed delete is caught and handed to G6.a, so saving still goes
        // ahead.
        S.Z_2 mutableState0 = this.originalPath;
        String s = (String)mutableState0.getValue();
        if(s != null && !k4.j_2.z(s)) {
            try {
                File file0 = new File(s);
                if(!file0.exists()) {
                    file0 = null;
                }
                if(file0 != null) {
                    file0.delete();
                }
            }
            catch(Throwable throwable0) {
                G6.a(throwable0);
            }
        }
        S.Z_2 mutableState1 = this.croppedPath;
        String s1 = (String)mutableState1.getValue();
        if(s1 != null && k4.q_2.k(s1, "/", false) && !k4.j_2.z(s1)) {
            try {
                File file1 = new File(s1);
                if(!file1.exists()) {
                    file1 = null;
                }
                if(file1 != null) {
                    file1.delete();
                }
            }
            catch(Throwable throwable1) {
                G6.a(throwable1);
            }
        }
        Bitmap bitmap0 = this.sourceBitmap;
        c4.k_2.e(bitmap0, "src");
        // Square crop, horizontally centered, starting 6% below the top edge
        int v = bitmap0.getWidth();
        int v1 = bitmap0.getHeight();
        // The side is the smaller of the width and 58% of the height, and never less than 1. For
        // 1200x1000 the side is 580, left is (1200-580)/2 = 310 and top is min(60, 420) = 60. For
        // 1000x2000 the side is 1000, left is 0 and top is min(120, 1000) = 120.
        int v2 = Math.min(v, ((int)(((float)v1) * 0.58f)));
        int v3 = v2 < 1 ? 1 : v2;
        int v4 = (v - v3) / 2;
        if(v4 < 0) {
            v4 = 0;
        }
        int v5 = v1 - v3;
        // The top offset is capped at height minus side, so the square never runs past the bottom
        // edge.
        int v6 = Math.min(((int)((((float)v1) * 0.06f))) < 0 ? 0 : ((int)(((float)v1) * 0.06f)), (v5 >= 0 ? v5 : 0));
        Object object1;
        try {
            object1 = Bitmap.createBitmap(bitmap0, v4, v6, v3, v3);
        }
        catch(Throwable throwable2) {
            object1 = G6.a(throwable2);
        }
        // Fall back to the uncropped bitmap when cropping failed
        Bitmap bitmap1 = (Bitmap)(object1 instanceof O3.i ? bitmap0 : object1);
        Context context0 = this.context;
        S.Z_2 mutableState2 = this.originalPath;
        // The crop is saved first and its path goes to croppedPath. The full bitmap is saved as a
        // second file even when the crop fell back to it.
        String s2 = ImageUtils.saveToFile(context0, bitmap1).getAbsolutePath();
        mutableState1.setValue(s2);
        mutableState2.setValue(ImageUtils.saveToFile(context0, bitmap0).getAbsolutePath());
        return O3.n_2.a;
    }

    @Override
    public final Object j(Object object0, Object object1) {
        return ((CoverCropSaver)this.m(((S3.c_2)object1), ((m4.z_2)object0))).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation0, Object object0) {
        return new CoverCropSaver(this.sourceBitmap, this.context, this.originalPath, this.croppedPath, continuation0);
    }
}
