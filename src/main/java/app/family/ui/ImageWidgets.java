/*
 * Shows an image for a model inside composition, falling back to an icon, and lets callers request
 * the same images ahead of time. RemoteImage turns size into an int of at least 1 and remembers a
 * Boolean state that starts false. While that state is false, it builds a request keyed
 * "model@size" and draws it with a callback built around the state. Once the state is true, it
 * draws the c6.a() icon instead. preloadImages builds requests with the same key format for each
 * url and size, and show only forwards to RemoteImage.
 */
package app.family.ui;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ImageWidgets {
    public static final void RemoteImage(Object model, e0.o_2 modifier, B0.j_2 contentScale, boolean grayscale, float size, float iconSize, S.p_2 composer, int changed, int defaults) {
        composer.X(-690356300);
        int changedFlags;
        // Each parameter owns a bit group in changed; when model's group (mask 6) is zero,
        // composer.h(model) chooses 4 or 2, and modifier does the same with 32 or 16 under mask
        // 48.
        if ((changed & 6) == 0) {
            changedFlags = (composer.h(model) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composer.f(modifier) ? 32 : 16;
        }
        int dirty = changedFlags | 384;
        // Bit 8 of defaults sets both 1024 and 2048 for grayscale, so an omitted grayscale counts
        // as unchanged; bit 32 does the same for iconSize through 196608.
        int grayscaleDefault = defaults & 8;
        if (grayscaleDefault != 0) {
            dirty = changedFlags | 3456;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(grayscale) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 32;
        if (iconSizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.c(iconSize) ? 131072 : 65536;
        }
        B0.j_2 usedScale;
        // 74899 selects bit 1 plus each parameter's low flag (2, 16, 128, 1024, 8192, 65536). The
        // body is skipped only when all six low flags are set, bit 1 is clear and composer.C() is
        // true. For example, a model flagged 4 instead of 2 fails the test, and the body runs.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.P();
            usedScale = contentScale;
        } else {
            // The image is drawn with B0.i.a; the passed contentScale only reaches the restart
            // lambda registered on a skipped pass.
            B0.L defaultScale = B0.i.a;
            if (grayscaleDefault != 0) {
                grayscale = false;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24;
            }
            S.S0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            // The result of m() is raised to at least 1, so 0 or below becomes 1 before it sizes
            // the request and its key.
            int sizePx = ((Y0.b_2) composer.k(E0.u0_2.f)).m(size);
            if (sizePx < 1) {
                sizePx = 1;
            }
            composer.V(-1028496657);
            boolean modelChanged = composer.f(model);
            Object stateSlot = composer.L();
            S.T_2 empty = S.l_2.a;
            // A fresh false state is created and stored when composer.f(model) is true or the slot
            // still holds S.l_2.a, so a new model starts with the flag cleared.
            if (modelChanged || stateSlot == empty) {
                stateSlot = S.d_2.O(Boolean.FALSE, S.T_2.k);
                composer.f0(stateSlot);
            }
            S.Z_2 loadFailed = (S.Z_2) stateSlot;
            composer.p(false);
            composer.V(-1028494875);
            boolean booleanValue = (Boolean) loadFailed.getValue();
            e0.g_2 alignment = e0.b_2.j;
            if (booleanValue) {
                // loading failed: show the placeholder icon instead of the image
                B0.H_2 measurePolicy = x.o_2.e(alignment, false);
                int compositeKey = composer.P;
                S.j0_2 localMap = composer.m();
                e0.o_2 materialized = e0.a_2.d(composer, modifier);
                D0.k_2.a.getClass();
                D0.i factory = D0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, D0.j_2.f, measurePolicy);
                S.d_2.W(composer, D0.j_2.e, localMap);
                D0.h_2 setKey = D0.j_2.g;
                if (composer.O || !c4.k_2.a(composer.L(), compositeKey)) {
                    l.D0_2.i(compositeKey, composer, compositeKey, setKey);
                }
                S.d_2.W(composer, D0.j_2.d, materialized);
                r0.f_2 errorIcon = c6.a();
                long tint = l0.N_2.d(4288323750L);
                O.q_2.b(errorIcon, null, androidx.compose.foundation.layout.c_2.l(e0.l_2.a, iconSize), tint, composer, 3120);
                composer.p(true);
                composer.p(false);
                S.n0_2 scope = composer.u();
                // The fallback branch registers its own restart lambda, tagged 0, and returns; the
                // registration after the if/else therefore runs only for the image and skip paths.
                if (scope != null) {
                    scope.d = new G3.a_2(model, modifier, defaultScale, grayscale, size, iconSize, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            t2.h_2 builder = new t2.h_2(context);
            builder.c = model;
            u2.g_2 requestSize = new u2.g_2(new u2.a_2(sizePx), new u2.a_2(sizePx));
            builder.o = new u2.e_2(requestSize);
            builder.q = null;
            builder.r = null;
            builder.s = null;
            // model must be non-null here, since model.toString() throws on null.
            builder.f = model.toString();
            // The key joins the model's text and sizePx, e.g. "cat.png" at 96 gives "cat.png@96",
            // the same format preloadImages builds.
            String str = model + "@" + sizePx;
            builder.e = str != null ? new r2.a_2(str) : null;
            builder.i = new v2.a_2();
            t2.i request = builder.a();
            l0.w_2 colorFilter;
            if (grayscale) {
                // colour matrix reduced to 40% saturation
                float[] matrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                // The literal contents are discarded: fill zeroes all 20 entries and the four
                // writes after it put 1 at indices 0, 6, 12 and 18.
                Arrays.fill(matrix, 0, 20, 0.0f);
                matrix[0] = 1.0f;
                matrix[12] = 1.0f;
                matrix[6] = 1.0f;
                matrix[18] = 1.0f;
                // Each colour row mixes luminance weights 0.213, 0.715 and 0.072 scaled by 0.6,
                // plus 0.4 on the diagonal; e.g. matrix[0] = 0.1278 + 0.4 = 0.5278, and each row
                // sums to 1.0, so greys stay grey.
                float remaining = 1 - 0.4f;
                float red = 0.213f * remaining;
                float green = 0.715f * remaining;
                float blue = remaining * 0.072f;
                matrix[0] = red + 0.4f;
                matrix[1] = green;
                matrix[2] = blue;
                matrix[5] = red;
                matrix[6] = green + 0.4f;
                matrix[7] = blue;
                matrix[10] = red;
                matrix[11] = green;
                matrix[12] = blue + 0.4f;
                colorFilter = new l0.w_2(new ColorMatrixColorFilter(matrix));
                colorFilter.b = matrix;
            } else {
                colorFilter = null;
            }
            composer.V(-1028472585);
            boolean stateChanged = composer.f(loadFailed);
            Object callbackSlot = composer.L();
            if (stateChanged || callbackSlot == empty) {
                callbackSlot = new F3.j_2(loadFailed, 10);
                composer.f0(callbackSlot);
            }
            b4.c_2 onStateChange = (b4.c_2) callbackSlot;
            composer.p(false);

            // Repacks dirty for the image call: << 3 & 896 moves modifier's 16/32/64 flags to
            // 128/256/512, and >> 6 & 14 moves contentScale's 128/256/512 to 2/4/8; e.g. bit 32
            // becomes 256.
            int imageFlags = dirty << 3 & 896 | 48;
            int extraFlags = dirty >> 6 & 14;
            composer.W(1693837359);
            j2.y_2 transform = j2.r_2.b;
            i2.j_2 localLoader = (i2.j_2) composer.k(j2.z_2.a);
            i2.j_2 loader = localLoader == null ? i2.a_2.a((Context) composer.k(localContext)) : localLoader;
            composer.W(-1481548872);
            j2.s_2 imageState = new j2.s_2(request, transform, loader);
            u2.e_2 sizeResolver = j2.A_2.b;
            j2.r_2.a(imageState, modifier, j2.p_2.y, onStateChange != null ? new F3.s_2(null, null, onStateChange, 6) : null, alignment, defaultScale, 1.0f, colorFilter, 1, true, composer,
                    (imageFlags << 3 & 7168 | 2392632) >> 3 & 896 | 48 | (extraFlags << 3 & 112) << 15 & 3670016, 0);
            composer.p(false);
            composer.p(false);
            usedScale = defaultScale;
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G3.a_2(model, modifier, usedScale, grayscale, size, iconSize, changed, defaults, 1);
        }
    }

    /**
     * Runs list through a chain of j4 wrappers into url strings. For every value from
     * P3.m_2.r(pxList), it builds one request per url, sized square and keyed "url@px" as
     * RemoteImage does.
     */
    public static void preloadImages(Context context, ArrayList list, List pxList) {
        try {
            i2.j_2 loader = i2.a_2.a(context);
            P3.t_2 source = new P3.t_2(0, list);
            j2.c_2 firstPredicate = new j2.c_2(3);
            j4.h_2 firstFiltered = new j4.h_2(source, false, firstPredicate);
            E3.a_2 secondPredicate = new E3.a_2(2);
            j4.h_2 secondFiltered = new j4.h_2(firstFiltered, true, secondPredicate);
            j2.c_2 transformer = new j2.c_2(4);
            j4.c_2 transformed = new j4.c_2(secondFiltered, transformer, 0);
            // urls is computed once before the loops and then walked again for each size.
            Iterable urls = j4.k_2.e((Object) transformed instanceof j4.f_2 ? ((j4.f_2) (Object) transformed).b() : new j4.o_2(transformed));
            Iterator iterator = P3.m_2.r(pxList).iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                for (String url : (Iterable<String>) urls) {
                    t2.h_2 builder = new t2.h_2(context);
                    builder.c = url;
                    u2.g_2 requestSize = new u2.g_2(new u2.a_2(intValue), new u2.a_2(intValue));
                    builder.o = new u2.e_2(requestSize);
                    builder.q = null;
                    builder.r = null;
                    builder.s = null;
                    // cache key combines the url with the pixel size
                    String cacheKey = url + "@" + intValue;
                    builder.e = cacheKey != null ? new r2.a_2(cacheKey) : null;
                    builder.f = url;
                    t2.i request = builder.a();

                    i2.e_2 enqueue = new i2.e_2(loader, request, null);
                    m4.B_2.d(loader.e, null, enqueue, 3);
                }
            }
        } catch (Throwable e) {
            // Any Throwable ends the remaining loops and is passed to G6.a instead of leaving this
            // method directly.
            G6.a(e);
        }
    }

    // The name the item cards call RemoteImage by.
    public static final void show(Object model, e0.o_2 modifier, B0.j_2 contentScale, boolean grayscale, float size, float iconSize, S.p_2 composer, int changed, int defaults) {
        RemoteImage(model, modifier, contentScale, grayscale, size, iconSize, composer, changed, defaults);
    }
}
