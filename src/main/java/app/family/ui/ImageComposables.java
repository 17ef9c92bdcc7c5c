/*
 * Provides two composables and a bitmap loader. ImageCard draws text in a clipped, filled,
 * clickable box. ImageDialog loads a bitmap through loadBitmap and keeps it, with sizes, flags and
 * timing values, in remembered slots. It wires reset, dismissal, status-bar and activity-result
 * effects, then hands everything to ImageEditPanel inside UiComponents.d. Both composables build a
 * dirty mask from the changed flags, then either run their body or call composer.P. Each ends by
 * giving composer.u()'s scope an object that holds its arguments. loadBitmap turns download and
 * Base64 errors into a null result.
 */
package app.family.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.net.URL;

import app.lazy.ActivityLauncher;
import app.ui.ImageCardRecomposer;
import app.ui.ImageEditPanel;
import app.ui.UiComponents;
import app.ui.DelayedResetCoroutine;
import app.ui.DelayedDismissCoroutine;
import app.ui.ShowFlagSuspendLambda;
import app.ui.EffectLambda;
import app.family.UnitCallbackWrapper;
import app.family.ItemActionLambda;
import app.family.StatusBarEffect;
import app.catalog.LambdaDispatcher;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;
import B0.BoxMeasurePolicy;
import x.RowMeasurePolicy;
import e0.Modifier2;
import e0.Alignment;
import e0.ComposeModifiers;
import D0.ComposeNode;
import D0.ComposeNodeCompanion;
import D0.ComposeNodeSetter;
import D0.NodeFactory;
import S.Composer;
import S.CompositionContext;
import S.ComposeUpdater;
import S.ComposerCompanion;
import S.EmptyKey;
import S.MutableState;
import S.AnimatableFloat;
import S.ScopeUpdate;
import l.ComposeChildren;
import l0.ColorKt;
import l0.ArgbColor;
import O.StyledText;
import E.RoundedCorners;
import d3.ClipModifiers;
import d3.ActivityLaunchers;
import k0.ElapsedTime;
import O3.Unit;
import O3.Failure;
import a0.ComposableLambdaFactory;
import b4.Function0;
import b4.Function1;
import b4.Function2;
import c4.Intrinsics;
import k4.StringUtils;
import k4.StringsKt;
import g.ResultContract;

public abstract class ImageComposables {
    /**
     * The box's size comes from ThemeSelectors.selectFloat(42, 46). It is clipped with
     * RoundedCorners.b(21), filled with a fixed colour, and aligned by Alignment.j. Clicks go to
     * onClick through a remembered wrapper.
     */
    public static final void ImageCard(final String text, final Modifier2 modifier, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.X(-203551219);
        // Each parameter has a two-bit slot in dirty: text under mask 6, modifier under 48,
        // onClick under 384. A slot the caller left at zero is filled from composer.f or
        // composer.h. For example, text becomes 4 when f returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear, every slot holds its lower value, and
        // composer.C() returns true. With all three parameters unchanged, dirty & 147 is 2 | 16 |
        // 128 = 146. Any slot at 4, 32 or 256, or a 1 in changed, runs the body.
        if ((dirty & 147) != 146 || !composer.C()) {
            float selectedSize = ThemeSelectors.selectFloat(42, 46, composer);
            Modifier2 clippedModifier = ClipModifiers.a(androidx.compose.foundation.layout.c_2.e(modifier, selectedSize), RoundedCorners.b(21));
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, ColorKt.d(4280690218L), ColorKt.a);
            composer.V(664347255);
            // A new UnitCallbackWrapper is built only when the onClick slot reads 256 or
            // composer.L() gives ComposerCompanion.a. Otherwise the value from composer.L() is
            // reused across recompositions.
            boolean callbackChanged = (dirty & 896) == 256;
            Object rememberedCallback = composer.L();
            if (callbackChanged || rememberedCallback == ComposerCompanion.a) {
                rememberedCallback = new UnitCallbackWrapper(onClick, 12);
                composer.f0(rememberedCallback);
            }
            Function0 clickCallback = (Function0) rememberedCallback;
            composer.p(false);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.f(backgroundModifier, false, null, clickCallback, 7);
            BoxMeasurePolicy measurePolicy = RowMeasurePolicy.e(Alignment.j, false);
            int compoundKey = composer.P;
            CompositionContext compositionContext = composer.m();

            Modifier2 materializedModifier = ComposeModifiers.d(composer, clickableModifier);

            ComposeNodeCompanion.a.getClass();
            NodeFactory nodeFactory = ComposeNode.b;

            composer.Z();
            // composer.O chooses between composer.l(nodeFactory) and composer.i0(). After that,
            // the measure policy, composition context, key and modifier are written through
            // ComposeUpdater.W in this order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ComposeUpdater.W(composer, ComposeNode.f, measurePolicy);
            ComposeUpdater.W(composer, ComposeNode.e, compositionContext);


            ComposeNodeSetter keySetter = ComposeNode.g;
            // The compound key goes through keySetter only when composer.O is set or composer.L()
            // no longer equals compoundKey boxed as an Integer.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(compoundKey))) {
                ComposeChildren.i(compoundKey, composer, compoundKey, keySetter);
            }
            ComposeUpdater.W(composer, ComposeNode.d, materializedModifier);

            // (dirty & 14) passes the text slot on to StyledText. The colour is ArgbColor.c with
            // 0.92f applied.
            StyledText.b(
                    text, null, ArgbColor.c(ArgbColor.c, 0.92f), ThemeSelectors.colorWithAlpha(13.0f, composer), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 384, 0, 131058
            );
            composer.p(true);
        } else {
            composer.P();
        }
        // When composer.u() returns a scope, its d field gets an ImageCardRecomposer. That object
        // holds the same arguments and the caller's original changed value, not the computed dirty
        // mask.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ImageCardRecomposer(
                    text, modifier, onClick, changed, 0
            );
        }
    }

    /**
     * Both paths may be null. secondaryPath is used instead of primaryPath whenever it is
     * non-null.
     */
    public static final void ImageDialog(String primaryPath, String secondaryPath, b4.a_2 onDismiss, Function1 onDone, Composer composer, int changed) {
        int dirty;
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onDone, "onDone");
        composer.X(246998733);
        if ((changed & 6) == 0) {
            dirty = (composer.f(primaryPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(secondaryPath) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDone) ? 2048 : 1024;
        }
        // This is the same skip rule as ImageCard, with a fourth slot for onDone. 1170 is 2 | 16 |
        // 128 | 1024, the value when all four slots read unchanged and bit 0 is clear.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            composer.V(-25726339);
            AppColors dimens = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);


            composer.V(282291277);
            int primaryBits = dirty & 14;
            int secondaryBits = dirty & 112;
            // The non-short-circuit | evaluates both comparisons. The bitmap is reloaded when
            // either path slot reports a change (4 or 32) or the slot holds ComposerCompanion.a.
            boolean pathsChanged = primaryBits == 4 | secondaryBits == 32;
            Object rememberedBitmap = composer.L();
            EmptyKey empty = ComposerCompanion.a;
            if (pathsChanged || rememberedBitmap == empty) {
                rememberedBitmap = loadBitmap(secondaryPath == null ? primaryPath : secondaryPath);
                composer.f0(rememberedBitmap);
            }
            Bitmap bitmap = (Bitmap) rememberedBitmap;
            composer.p(false);
            composer.V(282294268);
            boolean pathsChanged2 = secondaryBits == 32 | primaryBits == 4;
            Object rememberedDisplay = composer.L();
            if (pathsChanged2 || rememberedDisplay == empty) {
                rememberedDisplay = loadBitmap(secondaryPath == null ? primaryPath : secondaryPath);
                // The second load falls back to the first bitmap when it yields null. So
                // displayBitmap is null only when both loads gave null.
                if (rememberedDisplay == null) {
                    rememberedDisplay = bitmap;
                }
                composer.f0(rememberedDisplay);
            }
            Bitmap displayBitmap = (Bitmap) rememberedDisplay;
            composer.p(false);
            composer.V(282297588);
            boolean pathsChanged3 = primaryBits == 4 | secondaryBits == 32;
            Object rememberedState = composer.L();
            EmptyKey policy = EmptyKey.k;
            if (pathsChanged3 || rememberedState == empty) {
                // bitmapState starts from bitmap, or from displayBitmap when bitmap is null, and
                // is recreated when a path changes. Otherwise it keeps any value written to it
                // since.
                rememberedState = ComposeUpdater.O(bitmap == null ? displayBitmap : bitmap, policy);
                composer.f0(rememberedState);
            }
            MutableState bitmapState = (MutableState) rememberedState;
            Object rememberedSize = TransportHelpers.j(composer, false, 282300550);
            // This slot and the next two are keyed by nothing but ComposerCompanion.a. So the 0.0
            // size, the AnimatableFloat at 1.0 and the ElapsedTime of 0 survive path changes.
            if (rememberedSize == empty) {
                rememberedSize = ComposeUpdater.O(Float.valueOf(0.0f), policy);
                composer.f0(rememberedSize);
            }
            MutableState sizeState = (MutableState) rememberedSize;
            Object rememberedFloat = TransportHelpers.j(composer, false, 282302091);
            if (rememberedFloat == empty) {
                rememberedFloat = ComposeUpdater.M(1.0f);
                composer.f0(rememberedFloat);
            }

            AnimatableFloat successResult = (AnimatableFloat) rememberedFloat;
            Object rememberedTime = TransportHelpers.j(composer, false, 282303759);
            if (rememberedTime == empty) {
                rememberedTime = ComposeUpdater.O(new ElapsedTime(0L), policy);
                composer.f0(rememberedTime);
            }

            MutableState result = (MutableState) rememberedTime;
            composer.p(false);
            Bitmap currentBitmap = (Bitmap) bitmapState.getValue();
            // Scale is the larger ratio of size to each bitmap side. For a size of 300 and a 600
            // by 400 bitmap, that is max(0.5, 0.75) = 0.75. It stays 1.0 while the size is 0 or no
            // bitmap exists.
            float scale = ((Number) sizeState.getValue()).floatValue() > 0.0f && currentBitmap != null
                    ? Math.max(((Number) sizeState.getValue()).floatValue() / currentBitmap.getWidth(), ((Number) sizeState.getValue()).floatValue() / currentBitmap.getHeight())
                    : 1.0f;


            composer.V(282309513);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                rememberedDismiss = ComposeUpdater.O(Boolean.FALSE, policy);
                composer.f0(rememberedDismiss);
            }

            MutableState dismissPending = (MutableState) rememberedDismiss;
            Object rememberedShow = TransportHelpers.j(composer, false, 282311465);
            if (rememberedShow == empty) {
                rememberedShow = ComposeUpdater.O(Boolean.FALSE, policy);
                composer.f0(rememberedShow);
            }

            MutableState showInitial = (MutableState) rememberedShow;
            Object rememberedPending = TransportHelpers.j(composer, false, 282313399);
            if (rememberedPending == empty) {
                rememberedPending = ComposeUpdater.O(null, policy);
                composer.f0(rememberedPending);
            }
            MutableState pendingValue = (MutableState) rememberedPending;
            composer.p(false);

            Boolean showValue = (Boolean) showInitial.getValue();
            // getClass() dereferences the flag, so a null in showInitial would throw a
            // NullPointerException here. The same holds for dismissValue below.
            showValue.getClass();

            composer.V(282316164);
            Object rememberedReset = composer.L();
            if (rememberedReset == empty) {
                rememberedReset = new DelayedResetCoroutine(showInitial, null);
                composer.f0(rememberedReset);
            }

            Function2 delayedResetCoroutine = (Function2) rememberedReset;
            composer.p(false);

            // The reset coroutine is created once around showInitial and passed to
            // ComposeUpdater.f with the current showValue as its key argument.
            ComposeUpdater.f(composer, delayedResetCoroutine, showValue);

            Boolean dismissValue = (Boolean) dismissPending.getValue();
            dismissValue.getClass();

            composer.V(282321084);
            Object rememberedDismissal = composer.L();
            if (rememberedDismissal == empty) {
                // dismissPending and pendingValue are the same state objects later given to
                // ImageEditPanel, so the coroutine and the panel share one set of values.
                rememberedDismissal = new DelayedDismissCoroutine(dismissPending, pendingValue, null);
                composer.f0(rememberedDismissal);
            }

            Function2 delayedDismissCoroutine = (Function2) rememberedDismissal;
            composer.p(false);
            ComposeUpdater.f(composer, delayedDismissCoroutine, dismissValue);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Unit unit = Unit.a;

            composer.V(282327788);
            Object rememberedFlag = composer.L();
            if (rememberedFlag == empty) {
                ShowFlagSuspendLambda flagLambda = new ShowFlagSuspendLambda(2, null);
                composer.f0(flagLambda);
                rememberedFlag = flagLambda;
            }

            Function2 flagLambda2 = (Function2) rememberedFlag;
            composer.p(false);

            // The flag lambda is created once and passed with Unit as its key argument.
            ComposeUpdater.f(composer, flagLambda2, unit);

            composer.V(282329883);
            Object rememberedDispatcher = composer.L();
            if (rememberedDispatcher == empty) {
                rememberedDispatcher = new LambdaDispatcher(6);
                composer.f0(rememberedDispatcher);
            }

            Function1 dispatcher = (Function1) rememberedDispatcher;
            composer.p(false);
            ComposeUpdater.c(unit, dispatcher, composer);
            composer.V(282333548);
            boolean viewChanged = composer.h(view);
            Object rememberedStatusBar = composer.L();
            // Only the StatusBarEffect is rebuilt, when composer.h(view) returns true. Both it and
            // LambdaDispatcher(6) go to ComposeUpdater.c with Unit as key.
            if (viewChanged || rememberedStatusBar == empty) {
                StatusBarEffect statusBarEffect = new StatusBarEffect(view, 1);
                composer.f0(statusBarEffect);
                rememberedStatusBar = statusBarEffect;
            }

            Function1 statusBarCallback = (Function1) rememberedStatusBar;
            composer.p(false);
            ComposeUpdater.c(unit, statusBarCallback, composer);

            ResultContract contract = new ResultContract(1);

            composer.V(282372865);
            // The effect lambda captures context, bitmapState, successResult and result. It is
            // rebuilt when composer.h(context) or composer.f(bitmapState) returns true; the | runs
            // both checks.
            boolean launcherInputsChanged = composer.h(context) | composer.f(bitmapState);
            Object rememberedEffect = composer.L();
            if (launcherInputsChanged || rememberedEffect == empty) {

                EffectLambda effect = new EffectLambda(context, bitmapState, successResult, result);
                composer.f0(effect);
                rememberedEffect = effect;
            }

            Function1 effectLambda = (Function1) rememberedEffect;
            composer.p(false);
            // The launcher pairs ResultContract(1) with that effect lambda and reaches
            // ImageEditPanel as its last argument.
            d.h_2 launcher = ActivityLaunchers.a(contract, effectLambda, composer, 0);
            // ((dirty >> 6) & 14) moves the onDismiss slot from the 128 to 512 range down into the
            // lowest slot. For example, an onDismiss slot of 256 becomes 4.
            UiComponents.d(
                    onDismiss, false,
                    ComposableLambdaFactory.b(
                            593438706,
                            new ImageEditPanel(
                                    currentBitmap, scale, (S.Z_2) sizeState, successResult, (S.Z_2) result,
                                    onDismiss, dimens, context, onDone, (S.Z_2) dismissPending,
                                    (S.Z_2) pendingValue, (S.Z_2) showInitial, secondaryPath, (S.Z_2) bitmapState, displayBitmap, launcher
                            ), composer
                    ), composer, ((dirty >> 6) & 14) | 384
            );
        } else {
            composer.P();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The scope object keeps both paths, both callbacks, the caller's original changed
            // value, and 3.
            scopeUpdate.d = new ItemActionLambda(
                    primaryPath, secondaryPath, onDismiss, onDone, changed, 3
            );
        }
    }

    // Tries an http(s) URL first, then a file path, then Base64 data (optionally after a "base64," prefix)
    public static final Bitmap loadBitmap(String path) {
        // When StringUtils.z accepts the path, the method returns null before any decoder runs.
        if (StringUtils.z(path)) {
            return null;
        }
        // A URL whose download yields no bitmap does not return early. It continues to the file
        // and Base64 attempts.
        if (StringsKt.k(path, "http://", false) || StringsKt.k(path, "https://", false)) {
            Object downloaded;
            try {
                // Composition runs on the main thread, where the platform refuses network access,
                // so the download and decode run on a worker thread while this one waits.
                java.util.concurrent.FutureTask<Bitmap> download = new java.util.concurrent.FutureTask<>(() -> {
                    // try-with-resources closes the stream even when decodeStream throws.
                    // decodeStream returns null for data it cannot decode.
                    try (InputStream inputStream = new URL(path).openStream()) {
                        return BitmapFactory.decodeStream(inputStream);
                    }
                });
                new Thread(download).start();
                // get() has no timeout; it waits until the worker thread finishes both the
                // download and the decode.
                downloaded = download.get();
            } catch (Throwable error) {
                // Task exceptions arrive wrapped in ExecutionException, and an interrupted wait
                // throws InterruptedException. Either goes to ResultUtils.a, and a Failure result
                // below counts as no bitmap.
                downloaded = ResultUtils.a(error);
            }

            Bitmap bitmap = (Bitmap) (downloaded instanceof Failure ? null : downloaded);
            if (bitmap != null) {
                return bitmap;
            }
        }
        // decodeFile returns null when the string does not name a decodable image file. That lets
        // raw Base64 text reach the last attempt.
        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(path);
        if (bitmapDecodeFile != null) {
            return bitmapDecodeFile;
        }
        Object decoded;
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
            // IllegalArgumentException, which the catch turns into a ResultUtils.a value.
            byte[] bytes = Base64.decode(StringUtils.L(path, "base64,", path), 0);
            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Throwable error) {
            decoded = ResultUtils.a(error);
        }

        // decodeByteArray returns null for bytes that are not an image, so null can come back
        // without any exception.
        return (Bitmap) (decoded instanceof Failure ? null : decoded);
    }
}
