package app.item.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.family.LoadingAnimator;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import app.ui.DialogPanels;
import app.ui.PaddingComposable;
import app.ui.SwitchableContent;
import app.ui.UiComponents;
import d3.Y6;
import java.util.ArrayList;
import java.util.List;

/**
 * Each function below records argument change bits, may skip its body, and registers a restart
 * block with the same arguments.
 */
public abstract class ChangelogPanel {

    public static final S.S0_2 EggConfetti;
    public static final List defaultItems;

    public static final void TintedBox(e0.o_2 modifier, long color, long tint, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-1967444655);
        // When the caller left the low two bits at zero, they become 4 or 2 depending on
        // composer.f(modifier).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The color slot is set to 48 without looking at the argument. So only the modifier and
        // tint bits can vary between calls.
        int flags = dirty | 48;
        if ((changed & 384) == 0) {
            flags |= composer.e(tint) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and the modifier, color and tint slots all carry their
        // low "same" bit. For example, modifier 2 and tint 128 give flags 2|48|128 = 178, and 178
        // & 147 = 146.
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // the color argument is always replaced by the default color
            color = l0.N_2.d(4293954141L);
            composer.V(541091090);
            Object painter = composer.L();
            // The painter is rebuilt when the tint slot reports 256 or when the slot still holds
            // the S.l_2.a marker. Otherwise the remembered painter keeps its old color and tint.
            if ((flags & 112) == 32 || (flags & 896) == 256 || painter == S.l_2.a) {
                painter = new ArtworkIconPainter(color, tint);
                composer.f0(painter);
            }
            b4.c_2 onDraw = (b4.c_2) painter;
            composer.p(false);
            Y6.a(modifier, onDraw, composer, flags & 14);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block receives the color after the reassignment above, not the caller's
            // value.
            scopeUpdate.d = new RecomposeUpgradePanel(modifier, color, tint, changed);
        }
    }

    public static final void EggDialog(b4.a_2 onClose, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-1316781578);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            Object visibleValue = C2.c_2.j(composer, false, 326900690);
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.k;
            if (visibleValue == empty) {
                visibleValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(visibleValue);
            }
            S.Z_2 visible = (S.Z_2) visibleValue;
            composer.p(false);
            O3.n_2 unit = O3.n_2.a;
            composer.V(326902592);
            Object showEffect = composer.L();
            if (showEffect == empty) {
                showEffect = new app.ui.SetTrueContinuation(visible, null);
                composer.f0(showEffect);
            }
            b4.e_2 showBlock = (b4.e_2) showEffect;
            composer.p(false);
            S.d_2.f(composer, showBlock, unit);
            // Both animations start from the hidden values (scale 0.92, alpha 0) until the show
            // effect sets visible to true. Alpha finishes in 240 ms, before scale does at 360 ms.
            float scale = ((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.92f;
            r.w_2 easing = r.B_2.a;
            S.R0_2 eggScale = r.h_2.b(scale, r.e_2.q(360, 0, easing, 2), "eggScale", composer, 3072);
            S.R0_2 eggAlpha = r.h_2.b(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.0f, r.e_2.q(240, 0, easing, 2), "eggAlpha", composer, 3072);
            composer.V(326916349);
            Object heartsValue = composer.L();
            if (heartsValue == empty) {
                // fixed seed, so the hearts look the same every time
                f4.e_2 random = new f4.e_2();
                random.h = 29;
                random.i = 0;
                random.j = 0;
                random.k = 0;
                random.l = -30;
                random.m = 29696;
                // The fields and the 64 calls to c() together fix the sequence. Changing any of
                // these numbers or the loop count moves every heart.
                for (int step = 0; step < 64; step++) {
                    random.c();
                }
                // accentInk is read only when the hearts are first built. A later theme change
                // does not rebuild the cached list.
                List palette = P3.n_2.g(new l0.u_2[]{new l0.u_2(appColors.accentInk), new l0.u_2(l0.N_2.d(4294085531L)), new l0.u_2(l0.N_2.d(4294948774L)), new l0.u_2(l0.N_2.d(4294232413L)), new l0.u_2(l0.N_2.d(4294957513L)), new l0.u_2(l0.N_2.d(4293485925L))});
                ArrayList generated = new ArrayList(56);
                for (int index = 0; index < 56; index++) {
                    // Example with every b() equal to 0.5: first value 0.5, size 27, 14.5, alpha
                    // 0.47, 23, 1.6 and phase π.
                    generated.add(new EggHeart(random.b() * 0.92f + 0.04f, random.b(), random.b() * 18.0f + 18.0f, random.b() * 18.0f + 5.5f, ((l0.u_2) palette.get(random.d(0, palette.size()))).a, random.b() * 0.58f + 0.18f, random.b() * 30.0f + 8.0f, random.b() * 1.6f + 0.8f, random.b() * 6.2831855f));
                }
                // The front and back split uses positions in this sorted list, so the comparator
                // decides which hearts end up in front.
                heartsValue = P3.m_2.I(generated, new ItemComparator(10));
                composer.f0(heartsValue);
            }
            List hearts = (List) heartsValue;
            composer.p(false);
            composer.V(326944344);
            boolean heartsChanged = composer.f(hearts);
            Object frontValue = composer.L();
            if (heartsChanged || frontValue == empty) {
                Iterable iterable = (Iterable) hearts;
                // every third heart
                ArrayList frontList = new ArrayList();
                int index = 0;
                for (Object heart : iterable) {
                    int next = index + 1;
                    // The index only goes negative after int overflow, which the 56 hearts built
                    // above never reach.
                    if (index < 0) {
                        P3.n_2.l();
                        throw null;
                    }
                    // Indices 0, 3, …, 54 give 19 front hearts out of 56. The back list below
                    // takes the other 37, so each heart is drawn exactly once.
                    if (index % 3 == 0) {
                        frontList.add(heart);
                    }

                    index = next;
                }
                frontValue = frontList;
                composer.f0(frontValue);
            }
            List frontHearts = (List) frontValue;
            composer.p(false);
            composer.V(326947352);
            boolean heartsChanged2 = composer.f(hearts);
            Object backValue = composer.L();
            // This uses the same key and the opposite test as the front list, so both lists are
            // rebuilt together and stay complementary.
            if (heartsChanged2 || backValue == empty) {
                Iterable iterable2 = (Iterable) hearts;
                // all the other hearts
                ArrayList backList = new ArrayList();
                int index = 0;
                for (Object heart : iterable2) {
                    int next = index + 1;
                    if (index < 0) {
                        P3.n_2.l();
                        throw null;
                    }
                    if (index % 3 != 0) {
                        backList.add(heart);
                    }

                    index = next;
                }
                backValue = backList;
                composer.f0(backValue);
            }
            List backHearts = (List) backValue;
            Object timeValue = C2.c_2.j(composer, false, 326950255);
            if (timeValue == empty) {
                timeValue = S.d_2.O(Float.valueOf(0.0f), policy);
                composer.f0(timeValue);
            }
            S.Z_2 time = (S.Z_2) timeValue;
            Object tickEffect = C2.c_2.j(composer, false, 326952263);
            if (tickEffect == empty) {
                tickEffect = new ItemListCollector(time, null);
                composer.f0(tickEffect);
            }
            b4.e_2 tickBlock = (b4.e_2) tickEffect;
            composer.p(false);
            S.d_2.f(composer, tickBlock, unit);
            // onClose's change bits pass through unchanged. 384 fixes the bits for the other
            // arguments.
            UiComponents.AppDialog(onClose, false, a0.f_2.b(328177435, new ItemDetailLambda(backHearts, eggScale, eggAlpha, appColors, frontHearts, time, onClose), composer), composer, (dirty & 14) | 384);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The integer key selects which function PaddingComposable restarts, so 3, 4 and 6
            // must stay distinct.
            scopeUpdate.d = new PaddingComposable(changed, 3, onClose);
        }
    }

    public static final void FeedbackSheet(b4.a_2 onClose, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-329786788);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            Object textValue = C2.c_2.j(composer, false, 1803966079);
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.k;
            if (textValue == empty) {
                textValue = S.d_2.O("", policy);
                composer.f0(textValue);
            }
            S.Z_2 inputText = (S.Z_2) textValue;
            Object defaultOnValue = C2.c_2.j(composer, false, 1803967777);
            if (defaultOnValue == empty) {
                // Only this flag starts true; every other flag in the sheet starts false.
                defaultOnValue = S.d_2.O(Boolean.TRUE, policy);
                composer.f0(defaultOnValue);
            }
            S.Z_2 defaultOnFlag = (S.Z_2) defaultOnValue;
            Object firstOffValue = C2.c_2.j(composer, false, 1803969474);
            if (firstOffValue == empty) {
                firstOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(firstOffValue);
            }
            S.Z_2 firstOffFlag = (S.Z_2) firstOffValue;
            Object secondOffValue = C2.c_2.j(composer, false, 1803971106);
            if (secondOffValue == empty) {
                secondOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(secondOffValue);
            }
            S.Z_2 secondOffFlag = (S.Z_2) secondOffValue;
            composer.p(false);
            Object scopeValue = composer.L();
            // The scope is taken from the slot when one is stored there. Otherwise a new one is
            // made from S.d_2.B(composer).
            r4.c_2 scope = ((S.x_2) (scopeValue == empty ? r.j_2.b(S.d_2.B(composer), composer) : scopeValue)).f;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1803975524);
            Object attachmentsValue = composer.L();
            if (attachmentsValue == empty) {
                attachmentsValue = S.d_2.O(P3.v_2.f, policy);
                composer.f0(attachmentsValue);
            }
            S.Z_2 attachments = (S.Z_2) attachmentsValue;
            Object thirdOffValue = C2.c_2.j(composer, false, 1803978402);
            if (thirdOffValue == empty) {
                thirdOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(thirdOffValue);
            }
            S.Z_2 thirdOffFlag = (S.Z_2) thirdOffValue;
            Object fourthOffValue = C2.c_2.j(composer, false, 1803980194);
            if (fourthOffValue == empty) {
                fourthOffValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(fourthOffValue);
            }
            S.Z_2 fourthOffFlag = (S.Z_2) fourthOffValue;
            Object addValue = C2.c_2.j(composer, false, 1803983190);
            if (addValue == empty) {
                // Both pick callbacks share this one add action and differ only by the 0 or 1
                // argument.
                addValue = new AttachmentAddAction(attachments, 1);
                composer.f0(addValue);
            }
            b4.e_2 addAttachment = (b4.e_2) addValue;
            composer.p(false);
            // Each launcher gets its own contract and callback, so the two pickers report through
            // separate routes.
            g.a_2 pickContract = new g.a_2(1);
            composer.V(1803992892);
            Object pickCallback = composer.L();
            if (pickCallback == empty) {
                pickCallback = new MediaPickCallback(addAttachment, 0);
                composer.f0(pickCallback);
            }
            b4.c_2 onPicked = (b4.c_2) pickCallback;
            composer.p(false);
            d.h_2 pickLauncher = d3.l1_2.a(pickContract, onPicked, composer, 48);
            g.a_2 pickContract2 = new g.a_2(1);
            composer.V(1803996827);
            Object pickCallback2 = composer.L();
            if (pickCallback2 == empty) {
                pickCallback2 = new MediaPickCallback(addAttachment, 1);
                composer.f0(pickCallback2);
            }
            b4.c_2 onPicked2 = (b4.c_2) pickCallback2;
            composer.p(false);
            d.h_2 pickLauncher2 = d3.l1_2.a(pickContract2, onPicked2, composer, 48);
            // The flags are passed in a different order than they are created (third, fourth,
            // defaultOn, second, first). Reordering either list changes which state backs which
            // control.
            UiComponents.AppSheet(onClose, null, 0.0f, false, false, false, false, null, false, a0.f_2.b(1528166847, new FeedbackSheetContent(thirdOffFlag, appColors, inputText, pickLauncher, pickLauncher2, attachments, fourthOffFlag, defaultOnFlag, onClose, scope, context, secondOffFlag, firstOffFlag), composer), composer, (dirty & 14) | 805306368, 510);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PaddingComposable(changed, 4, onClose);
        }
    }

    public static final void CaptionText(String text, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-637280861);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);

            // The 12 sp base size is scaled through the theme, so the caption follows the user's
            // font size.
            long fontSize = ThemeSelectors.scaledFontSize(12.0f, composer);
            long color = appColors.textTertiary;
            O.d0_2.b(text, androidx.compose.foundation.layout.a_2.o(e0.l_2.a, 4, 0.0f, 0.0f, 8, 6), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 48, 0, 131056);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchActionLambda(changed, 2, text);
        }
    }

    public static final void LoadingCanvas(List items, float value, e0.o_2 modifier, S.p_2 composer, int changed) {
        int dirty;

        composer.X(844523552);
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(value) ? 32 : 16;
        }
        // The modifier slot is marked as fixed, since the argument is replaced below.
        int flags = dirty | 384;
        if ((flags & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            // the modifier argument is always replaced by the default one
            modifier = e0.l_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.V(-1328138671);
            // The painter is rebuilt when value's bit reads 32 or when items compares as changed.
            // Otherwise the cached LoadingAnimator keeps the old arguments.
            boolean invalid = (flags & 112) == 32 | composer.h(items);
            Object painter = composer.L();
            if (invalid || painter == S.l_2.a) {
                painter = new LoadingAnimator(items, value);
                composer.f0(painter);
            }
            b4.c_2 onDraw = (b4.c_2) painter;
            composer.p(false);
            Y6.a(fill, onDraw, composer, 0);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart block receives the replaced modifier, not the caller's.
            scopeUpdate.d = new SwitchableContent(items, value, modifier, changed);
        }
    }

    public static final void ListSheet(b4.a_2 onClose, S.p_2 composer, int changed) {
        int dirty;
        composer.X(-266967016);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);

            y.v_2 listState = y.y_2.a(0, 0, composer, 3);
            composer.V(-1150872054);
            Object mapValue = composer.L();
            S.T_2 empty = S.l_2.a;
            if (mapValue == empty) {
                mapValue = new c0.v_2();
                composer.f0(mapValue);
            }
            c0.v_2 stateMap = (c0.v_2) mapValue;
            composer.p(false);
            composer.V(-1150867792);
            // The scroll effect is rebuilt only when listState changes. stateMap is remembered
            // once and survives those rebuilds.
            boolean stateChanged = composer.f(listState);
            Object scrollValue = composer.L();
            if (stateChanged || scrollValue == empty) {
                scrollValue = new ScrollEffect(listState, stateMap, null);
                composer.f0(scrollValue);
            }
            b4.e_2 scrollBlock = (b4.e_2) scrollValue;
            composer.p(false);
            S.d_2.f(composer, scrollBlock, listState);
            UiComponents.AppSheet(onClose, null, 0.0f, false, false, false, false, 0.82f, true, a0.f_2.b(-1522945797, new DialogPanels(stateMap, appColors, onClose, listState), composer), composer, (dirty & 14) | 0x36c00000, 126);
        }
        S.n0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PaddingComposable(changed, 6, onClose);
        }
    }
}
