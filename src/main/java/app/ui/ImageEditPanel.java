/*
 * Builds the image adjustment screen. The root is a full-size box with a fixed background color.
 * Inside it sits either the draggable source bitmap or, when the bitmap is null, a fixed text. A
 * top bar holds cancel and confirm buttons around a two-line title, followed by an optional hint
 * and a bottom bar with restore and upload buttons. The bitmap gesture and draw handlers, the
 * confirm handler and the restore task all receive the same pan and offset holders, so they work
 * on shared state. Each handler is created only when composer.L() yields the empty marker or a
 * checked input reports a change; otherwise the returned object is used.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import d3.Y6;
import d3.b6;

import app.family.StateSetterLambda;
import app.family.ui.ImageComposables;
import app.theme.AppColors;
import app.theme.ThemeSelectors;

public final class ImageEditPanel implements functions.Function2 {
    public final d.h_2 $pickImageLauncher;
    public final Bitmap $sourceBitmap;
    /**
     * cropState and rotationState go only to the cancel and confirm handlers. scaleState goes to
     * the size callback, the gesture handler, the draw handler and the confirm handler. panState
     * and offsetState go to those same three handlers and also to the restore task.
     */
    public final S.Z_2 $cropState;
    public final Context $context;
    /**
     * Read during composition to decide whether the hint box is added. The same holder is also
     * handed to the restore task.
     */
    public final S.Z_2 $hasOriginalState;
    public final float $initialScale;
    public final S.Z_2 $offsetState;
    public final AppColors $palette;
    public final Bitmap $originalBitmap;
    public final S.Z_2 $originalFlag;
    /**
     * Its nullness alone picks the restore button label. Together with the original bitmap and
     * flag, it is also passed to the restore task.
     */
    public final String $originalPath;
    public final S.Z_2 $rotationState;
    public final S.Z_2 $scaleState$delegate;
    public final S.c0_2 $panState;
    public final b4.a_2 $onCancel;
    public final b4.c_2 $onConfirm;

    /**
     * The parameter order differs from the field order, so callers must follow this parameter list
     * and not the field list.
     */
    public ImageEditPanel(Bitmap sourceBitmap, float initialScale, S.Z_2 scaleState, S.c0_2 panState, S.Z_2 offsetState,
            b4.a_2 onCancel, AppColors palette, Context context, b4.c_2 onConfirm, S.Z_2 rotationState,
            S.Z_2 cropState, S.Z_2 hasOriginalState, String originalPath, S.Z_2 originalFlag, Bitmap originalBitmap,
            d.h_2 pickImageLauncher) {
        this.$sourceBitmap = sourceBitmap;
        this.$initialScale = initialScale;
        this.$scaleState$delegate = scaleState;
        this.$panState = panState;
        this.$offsetState = offsetState;
        this.$onCancel = onCancel;
        this.$palette = palette;
        this.$context = context;
        this.$onConfirm = onConfirm;
        this.$rotationState = rotationState;
        this.$cropState = cropState;
        this.$hasOriginalState = hasOriginalState;
        this.$originalPath = originalPath;
        this.$originalFlag = originalFlag;
        this.$originalBitmap = originalBitmap;
        this.$pickImageLauncher = pickImageLauncher;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Only the low two bits of obj2 matter. When they equal 2 (for example 6 & 3 = 2) and
        // composer.C() is true, only composer.P() runs and nothing is built. The method still
        // returns unit.
        int changed = ((Number) obj2).intValue() & 3;
        O3.n_2 unit = O3.n_2.a;
        if (changed == 2 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 baseModifier = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The same packed color value is used for the root background, the top bar and the
            // bottom bar. Changing one of them alone makes that area differ from the others.
            long backgroundColor = l0.N_2.d(4278913804L);
            P2.a_2 rectangleShape = l0.N_2.a;
            e0.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape);
            e0.g_2 topStart = e0.b_2.f;
            B0.H_2 rootPolicy = x.o_2.e(topStart, false);
            // Every layout node here follows the same sequence. First read composer.P as the key,
            // composer.m() as the locals and the materialized modifier. Then call composer.Z().
            // Next, call composer.l(nodeConstructor) when composer.O is true, or composer.i0()
            // otherwise. Finally, set the measure policy, the locals, the key and the modifier.
            // Each such block is matched later by one composer.p(true).
            int rootKey = composer.P;
            S.j0_2 rootLocals = composer.m();
            e0.o_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, rootPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, rootLocals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The key setter runs only when composer.O is true or when c4.k_2.a reports that the
            // value from composer.L() differs from rootKey. An unchanged key skips the call.
            if (composer.O || !c4.k_2.a(composer.L(), rootKey)) {
                l.D0_2.i(rootKey, composer, rootKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            e0.g_2 center = e0.b_2.j;
            S.T_2 empty = S.l_2.a;
            S.Z_2 scaleState = this.$scaleState$delegate;
            Bitmap bitmap = this.$sourceBitmap;
            float initialScale = this.$initialScale;
            S.c0_2 panState = this.$panState;
            S.Z_2 offsetState = this.$offsetState;
            // A null bitmap leads to the centered placeholder text. A non-null bitmap leads to the
            // image view with size, gesture and draw handlers.
            if (bitmap != null) {
                // Each composer.V call with a literal key pairs with a later composer.p(false).
                // This outer pair closes at the end of the branch, after three nested pairs that
                // wrap the cached lambdas.
                composer.V(-780680073);
                e0.o_2 imageModifier = androidx.compose.foundation.layout.a_2.o(x.c_2.l(b6.b(fillMaxSize)), 0.0F, 66,
                        0.0F, 96, 5);
                composer.V(-856460848);
                Object sizeCallback = composer.L();
                // Unlike the handlers below, this callback checks no inputs. A new
                // StateSetterLambda is built only when composer.L() yields empty, so a different
                // scaleState holder alone does not rebuild it.
                if (sizeCallback == empty) {
                    sizeCallback = new StateSetterLambda(scaleState, 13);
                    composer.f0(sizeCallback);
                }
                b4.c_2 onSizeChanged = (b4.c_2) sizeCallback;
                composer.p(false);
                e0.o_2 sizedModifier = androidx.compose.ui.layout.a_2.e(imageModifier, onSizeChanged);
                composer.V(-856457395);
                // The handler is rebuilt when composer.c(initialScale) or composer.h(bitmap) is
                // true, or when the slot is empty. panState, scaleState and offsetState are not
                // checked, so passing a new holder for any of them keeps the existing handler.
                boolean gestureChanged = composer.c(initialScale) | composer.h(bitmap);
                Object gestureHandler = composer.L();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new BitmapProcessCoroutine(initialScale, bitmap, panState, scaleState, offsetState,
                            null);
                    composer.f0(gestureHandler);
                }
                b4.e_2 transformHandler = (b4.e_2) gestureHandler;
                composer.p(false);
                // The modifier chain is built in a fixed order: fill and padding wrappers, then
                // the size callback, then the gesture handler with bitmap passed alongside it. The
                // result goes to Y6.a with the draw callback.
                e0.o_2 gestureModifier = x0.t_2.a(sizedModifier, bitmap, transformHandler);
                composer.V(-856433166);
                // The draw handler uses the same rebuild check as the gesture handler, so a new
                // scale or bitmap replaces both together.
                boolean drawChanged = composer.c(initialScale) | composer.h(bitmap);
                Object drawer = composer.L();
                if (drawChanged || drawer == empty) {
                    drawer = new BitmapBorderDrawer(initialScale, scaleState, offsetState, panState, bitmap);
                    composer.f0(drawer);
                }
                b4.c_2 onDraw = (b4.c_2) drawer;
                composer.p(false);
                Y6.a(gestureModifier, onDraw, composer, 0);
                composer.p(false);
            } else {
                // A nested node is centered over fillMaxSize and holds only the fixed text. Its
                // composer.p(true) closes that node, and composer.p(false) closes this V pair.
                composer.V(-778141359);
                B0.H_2 placeholderPolicy = x.o_2.e(center, false);
                int placeholderKey = composer.P;
                S.j0_2 placeholderLocals = composer.m();
                e0.o_2 placeholderModifier = e0.a_2.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, placeholderPolicy);
                S.d_2.W(composer, setLocals, placeholderLocals);
                if (composer.O || !c4.k_2.a(composer.L(), placeholderKey)) {
                    l.D0_2.i(placeholderKey, composer, placeholderKey, setCompositeKey);
                }
                S.d_2.W(composer, setModifier, placeholderModifier);
                O.d0_2.b("图片无法读取", null, l0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 390, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            // Top bar: cancel button, title column and confirm button
            e0.o_2 topBarBackground = x.c_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(boxScope.a(e0.b_2.g), 1.0F), l0.N_2.d(4278913804L),
                    rectangleShape));
            float horizontalPadding = 16;
            e0.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(topBarBackground, horizontalPadding, 12);
            // The top bar row gets its children in this order: cancel box, title column, confirm
            // box. The row's node is closed by the second of the two composer.p(true) calls after
            // the confirm text.
            x.b0_2 topBarPolicy = x.Z_2.b(x.j_2.e, e0.b_2.p, composer, 54);
            int topBarKey = composer.P;
            S.j0_2 topBarLocals = composer.m();
            e0.o_2 topBarMaterialized = e0.a_2.d(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, topBarPolicy);
            S.d_2.W(composer, setLocals, topBarLocals);
            if (composer.O || !c4.k_2.a(composer.L(), topBarKey)) {
                l.D0_2.i(topBarKey, composer, topBarKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, topBarMaterialized);
            // Both values go to ThemeSelectors.selectFloat for the cancel box and again for the
            // confirm box, so the two buttons always size the same way.
            float buttonSize = 42;
            float buttonSizeLarge = 46;
            e0.o_2 cancelSize = androidx.compose.foundation.layout.c_2.l(baseModifier,
                    ThemeSelectors.selectFloat(buttonSize, buttonSizeLarge, composer));
            E.d_2 roundedShape = E.e_2.a;
            e0.o_2 cancelBackground = androidx.compose.foundation.a_2.b(b6.a(cancelSize, roundedShape),
                    l0.N_2.d(4294243572L), rectangleShape);
            composer.V(1849460685);
            b4.a_2 onCancel = this.$onCancel;
            boolean cancelChanged = composer.f(onCancel);
            Object cancelHandler = composer.L();
            S.Z_2 rotationState = this.$rotationState;
            S.Z_2 cropState = this.$cropState;
            // The cancel handler is rebuilt only when composer.f(onCancel) is true or the slot is
            // empty. rotationState and cropState are captured but not checked.
            if (cancelChanged || cancelHandler == empty) {
                cancelHandler = new ResourceLoadCoroutine(rotationState, onCancel, cropState, null);
                composer.f0(cancelHandler);
            }
            b4.e_2 cancelTap = (b4.e_2) cancelHandler;
            composer.p(false);
            // unit is passed alongside the tap handler here, while the bitmap view passes bitmap
            // in that position.
            e0.o_2 cancelModifier = x0.t_2.a(cancelBackground, unit, cancelTap);
            B0.H_2 cancelPolicy = x.o_2.e(center, false);
            int cancelKey = composer.P;
            S.j0_2 cancelLocals = composer.m();
            e0.o_2 cancelMaterialized = e0.a_2.d(composer, cancelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, cancelPolicy);
            S.d_2.W(composer, setLocals, cancelLocals);
            if (composer.O || !c4.k_2.a(composer.L(), cancelKey)) {
                l.D0_2.i(cancelKey, composer, cancelKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, cancelMaterialized);
            O.d0_2.b("取消", null, l0.N_2.d(4279900698L), ThemeSelectors.colorWithAlpha(13.0F, composer), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
            composer.p(true);
            e0.e_2 centerHorizontally = e0.b_2.s;
            x.d_2 columnTop = x.j_2.c;
            // The title column uses top arrangement and horizontal centering, so the title and the
            // subtitle stack centered. Its node closes with the composer.p(true) right after the
            // subtitle.
            x.t_2 titlePolicy = x.s_2.a(columnTop, centerHorizontally, composer, 48);
            int titleKey = composer.P;
            S.j0_2 titleLocals = composer.m();
            e0.o_2 titleMaterialized = e0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, titlePolicy);
            S.d_2.W(composer, setLocals, titleLocals);
            if (composer.O || !c4.k_2.a(composer.L(), titleKey)) {
                l.D0_2.i(titleKey, composer, titleKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, titleMaterialized);
            long white = l0.u_2.c;
            O.d0_2.b("调整图片", null, white, ThemeSelectors.colorWithAlpha(16.0F, composer), null, R0.z_2.l, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
            // The subtitle color is derived from the same white through l0.u_2.c(white, 0.5F). A
            // change to white therefore reaches the title, the subtitle and the hint.
            O.d0_2.b("双指缩放 · 拖动调整位置", null, l0.u_2.c(white, 0.5F), ThemeSelectors.colorWithAlpha(11.0F, composer),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
            composer.p(true);
            e0.o_2 confirmBackground = androidx.compose.foundation.a_2.b(b6.a(androidx.compose.foundation.layout.c_2.l(
                    baseModifier, ThemeSelectors.selectFloat(buttonSize, buttonSizeLarge, composer)), roundedShape),
                    $palette.accent, rectangleShape);
            composer.V(1849491734);
            boolean bitmapChanged = composer.h(bitmap) | composer.c(initialScale);
            Context context = this.$context;
            boolean contextChanged = bitmapChanged | composer.h(context);
            b4.c_2 onConfirm = this.$onConfirm;
            // The confirm handler is rebuilt on a change in bitmap, initialScale, context or
            // onConfirm. All five state holders are captured without being checked, so confirm
            // reads whatever they contain when it runs.
            boolean confirmChanged = contextChanged | composer.f(onConfirm);
            Object confirmHandler = composer.L();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new ConfirmTapCoroutine(bitmap, initialScale, context, panState, scaleState, offsetState,
                        rotationState, onConfirm, cropState, null);
                composer.f0(confirmHandler);
            }
            b4.e_2 confirmTap = (b4.e_2) confirmHandler;
            composer.p(false);
            e0.o_2 confirmModifier = x0.t_2.a(confirmBackground, unit, confirmTap);
            B0.H_2 confirmPolicy = x.o_2.e(center, false);
            int confirmKey = composer.P;
            S.j0_2 confirmLocals = composer.m();
            e0.o_2 confirmMaterialized = e0.a_2.d(composer, confirmModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, confirmPolicy);
            S.d_2.W(composer, setLocals, confirmLocals);
            if (composer.O || !c4.k_2.a(composer.L(), confirmKey)) {
                l.D0_2.i(confirmKey, composer, confirmKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, confirmMaterialized);
            long doneColor = l0.N_2.d(4279900698L);
            long doneSize = ThemeSelectors.colorWithAlpha(13.0F, composer);
            O.d0_2.b("完成", null, doneColor, doneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 390, 0, 131058);
            composer.p(true);
            // This closes the top bar row opened before the cancel box.
            composer.p(true);
            // The V pair wraps only the hint. Its composer.p(false) runs whether showHint is true
            // or false, which keeps the pairing balanced in both cases.
            composer.V(-856270199);
            S.Z_2 hasOriginalState = this.$hasOriginalState;
            boolean showHint = (Boolean) hasOriginalState.getValue();
            e0.g_2 bottomCenter = e0.b_2.m;
            // Hint shown when the item has no saved original image
            if (showHint) {
                // The hint box is aligned to bottomCenter within the root box, with a rounded
                // E.e_2.b(20) shape and its own background value.
                e0.o_2 hintModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        b6.a(androidx.compose.foundation.layout.a_2.o(x.c_2.k(boxScope.a(bottomCenter)), 0.0F, 0.0F,
                                0.0F, 150, 7), E.e_2.b(20)), l0.N_2.d(3861259818L), rectangleShape), 14, 8);
                B0.H_2 hintPolicy = x.o_2.e(topStart, false);
                int hintKey = composer.P;
                S.j0_2 hintLocals = composer.m();
                e0.o_2 hintMaterialized = e0.a_2.d(composer, hintModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                S.d_2.W(composer, setMeasurePolicy, hintPolicy);
                S.d_2.W(composer, setLocals, hintLocals);
                if (composer.O || !c4.k_2.a(composer.L(), hintKey)) {
                    l.D0_2.i(hintKey, composer, hintKey, setCompositeKey);
                }
                S.d_2.W(composer, setModifier, hintMaterialized);
                O.d0_2.b("这个商品没有保存原始图，无法恢复", null, white, ThemeSelectors.colorWithAlpha(12.0F, composer), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            // Bottom bar with the restore and upload buttons
            e0.o_2 bottomBarBackground = androidx.compose.foundation.layout.a_2.o(x.c_2.k(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(boxScope.a(bottomCenter),
                            1.0F), l0.N_2.d(4278913804L), rectangleShape)), 0.0F, 0.0F, 0.0F, 91, 7);
            float buttonSpacing = 10;
            // buttonSpacing is used here as padding and again below as the row spacing, so
            // changing it affects both.
            e0.o_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(bottomBarBackground, horizontalPadding,
                    buttonSpacing);
            x.t_2 bottomBarPolicy = x.s_2.a(columnTop, centerHorizontally, composer, 48);
            int bottomBarKey = composer.P;
            S.j0_2 bottomBarLocals = composer.m();
            e0.o_2 bottomBarMaterialized = e0.a_2.d(composer, bottomBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, bottomBarPolicy);
            S.d_2.W(composer, setLocals, bottomBarLocals);
            if (composer.O || !c4.k_2.a(composer.L(), bottomBarKey)) {
                l.D0_2.i(bottomBarKey, composer, bottomBarKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, bottomBarMaterialized);
            // The bottom bar is a column holding a single row. The row spaces its two cards by
            // buttonSpacing.
            x.b0_2 buttonRowPolicy = x.Z_2.b(x.j_2.h(buttonSpacing), e0.b_2.o, composer, 6);
            int buttonRowKey = composer.P;
            S.j0_2 buttonRowLocals = composer.m();
            e0.o_2 buttonRowMaterialized = e0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, buttonRowPolicy);
            S.d_2.W(composer, setLocals, buttonRowLocals);
            if (composer.O || !c4.k_2.a(composer.L(), buttonRowKey)) {
                l.D0_2.i(buttonRowKey, composer, buttonRowKey, setCompositeKey);
            }
            S.d_2.W(composer, setModifier, buttonRowMaterialized);
            String originalPath = this.$originalPath;
            // A null path changes only the label. The card is still shown and still wired to a
            // CategoryActionTask, which receives the null path.
            String restoreLabel = originalPath != null ? "恢复为原始图" : "暂无原始图";
            e0.o_2 restoreModifier = x.c0_2.c(1.0F);
            composer.V(961752125);
            boolean pathChanged = composer.f(originalPath);
            S.Z_2 originalFlag = this.$originalFlag;
            boolean flagChanged = pathChanged | composer.f(originalFlag);
            Bitmap originalBitmap = this.$originalBitmap;
            boolean restoreChanged = flagChanged | composer.h(originalBitmap);
            Object restoreHandler = composer.L();
            // The restore task is rebuilt on a change in originalPath, originalFlag or
            // originalBitmap. panState, offsetState and hasOriginalState are captured but not
            // checked.
            if (restoreChanged || restoreHandler == empty) {
                restoreHandler = new CategoryActionTask(originalPath, originalBitmap, originalFlag, panState,
                        offsetState, hasOriginalState);
                composer.f0(restoreHandler);
            }
            b4.a_2 onRestore = (b4.a_2) restoreHandler;
            composer.p(false);
            // The callback is cast to b4.Function0 and the composer to S.Composer. The last
            // argument is 0 for this card and 6 for the upload card.
            ImageComposables.ImageCard(restoreLabel, restoreModifier, (b4.Function0) onRestore, (S.Composer) composer, 0);
            e0.o_2 uploadModifier = x.c0_2.c(1.0F);
            composer.V(961764142);
            d.h_2 pickImageLauncher = this.$pickImageLauncher;
            boolean launcherChanged = composer.h(pickImageLauncher);
            Object uploadHandler = composer.L();
            // The upload task is rebuilt only when composer.h(pickImageLauncher) is true or the
            // slot is empty. It is built with the launcher and the value 0.
            if (launcherChanged || uploadHandler == empty) {
                uploadHandler = new ExportLauncherTask(pickImageLauncher, 0);
                composer.f0(uploadHandler);
            }
            b4.a_2 onUpload = (b4.a_2) uploadHandler;
            composer.p(false);
            ImageComposables.ImageCard("上传本地图片", uploadModifier, (b4.Function0) onUpload, (S.Composer) composer, 6);
            // These three calls close, in order, the button row, the bottom bar column and the
            // root box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
