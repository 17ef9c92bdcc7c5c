/*
 * Builds the Jetpack Compose screens a user meets at first use: an agreement card over a dimmed
 * full-screen backdrop, an entry screen with create, join and add-device actions, a join-status
 * screen, a launch screen, and showSplashChar, which fades and shifts one text piece according to
 * its index. Each screen keeps its open/closed flags and text inputs in remembered state holders.
 * It composes a modal sheet while a flag is true and passes that flag's holder to the sheet's
 * content or close handler. Each of the six show methods merges its parameters' change checks into
 * a dirty mask and takes the skip branch when the mask reports nothing changed and C() agrees.
 * After either branch, each of them hands u()'s result an object built from the same arguments.
 * The three methods at the end forward unchanged to showAgreementSheet or showFamilyEntry.
 */
package app.family.ui;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.LambdaDispatcher;
import app.family.ItemActionLambda;
import app.family.MultiStateLambda;
import app.family.StateUpdater;
import app.family.sync.JoinStatus;
import app.item.ui.CategoryActionCallback;
import app.item.ui.ClearCooldownTask;
import app.item.ui.FamilyModalContent;
import app.item.ui.ActionCardContent;
import app.item.ui.SettingsPanelLambda;
import app.item.ui.SettingRowContent;
import app.item.ui.SplashContent;
import app.item.ui.StatusUpdateAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;
import app.ui.DefaultsRestartLambda;
import app.ui.DialogPanels;
import app.ui.UiComponents;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly, so every
 * screen is called as a static function.
 */
public abstract class ConsentScreens {

    public static boolean agreed;

    public static final void showPrivacyAgreement(b4.a_2 onAgree, S.p_2 composer, int changed) {
        // onAgree is checked by c4.k_2.e under its parameter name before X opens the method's
        // group, so a null is rejected before anything is composed.
        c4.k_2.e(onAgree, "onAgree");
        composer.X(1806117458);
        int dirty;
        // Parameter 0 owns the bits in mask 6. If the caller left both clear, the result of h
        // decides: 4 marks onAgree as different and 2 as the same. Example: changed 0 with h false
        // gives dirty 2; if the caller already set either bit, changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAgree) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bit value 2 in the low pair with bit 0 clear. With dirty 2, 2 & 3 = 2, so
        // C() is consulted; with dirty 4, 4 & 3 = 0 and the body runs. A skipped pass still
        // reaches the u() step at the end.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            // The colors are read inside the V(-25726339) group, and the three flags below are
            // created in that same group, which p(false) closes after the third one.
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            // Each of the three Boolean flags follows one rule: the value read back is reused, and
            // a new false holder is built with policy and handed to f0 only when that value is the
            // empty marker. This keeps a flag's value from being reset to false on later passes.
            Object userAgreementValue = TransportHelpers.readValueFlag(composer, false, 2118176996);
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.k;
            if (userAgreementValue == empty) {
                userAgreementValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(userAgreementValue);
            }
            // userAgreementShown and privacyShown decide whether the two sheets at the end are
            // composed, and rejectedShown decides whether the hint in ThemeColors.error is
            // composed.
            S.Z_2 userAgreementShown = (S.Z_2) userAgreementValue;
            Object privacyValue = TransportHelpers.readValueFlag(composer, false, 2118178852);
            if (privacyValue == empty) {
                privacyValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(privacyValue);
            }
            S.Z_2 privacyShown = (S.Z_2) privacyValue;
            Object rejectedValue = TransportHelpers.readValueFlag(composer, false, 2118180676);
            if (rejectedValue == empty) {
                rejectedValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(rejectedValue);
            }
            S.Z_2 rejectedShown = (S.Z_2) rejectedValue;
            composer.p(false);
            e0.l_2 modifier = e0.l_2.a;
            // The backdrop fills the screen, is painted with the color that l0.u_2.c derives from
            // black and 0.45, and centers its single child, the card.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = l0.u_2.b;
            long scrim = l0.u_2.c(black, 0.45F);
            P2.a_2 rectangle = l0.N_2.a;
            e0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle);
            e0.g_2 center = e0.b_2.j;
            B0.H_2 scrimPolicy = x.o_2.e(center, false);
            int scrimHash = composer.P;
            S.j0_2 scrimLocals = composer.m();
            e0.o_2 scrimMaterialized = e0.a_2.d(composer, scrimModifier);
            // nodeFactory and the four setters fetched after it are reused by every nested block
            // in this method, which is why each is read into a local only once.
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            // Opens the backdrop node. l(nodeFactory) runs only while O is true and i0 runs
            // otherwise; after that the measure policy, locals, hash and modifier are applied in
            // that order, and every later block repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, scrimPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, scrimLocals);
            D0.h_2 setHash = D0.j_2.g;
            // The hash is applied only when O is true or the value read from L differs from
            // scrimHash, so an unchanged hash is not applied again.
            if (composer.O || !c4.k_2.a(composer.L(), scrimHash)) {
                l.D0_2.i(scrimHash, composer, scrimHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, scrimMaterialized);
            // The card is given 0.9 of the width. cardRadius serves as the corner size of the clip
            // shape and is also the second argument to the outer a_2.k call.
            e0.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifier, 0.9F);
            float cardRadius = 24;
            e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(d3.b6.a(cardWidth,
                    E.e_2.b(cardRadius)), colors.surface, rectangle), cardRadius);
            e0.e_2 centerHorizontally = e0.b_2.s;
            // The card's children are stacked by x.j_2.c and aligned with centerHorizontally.
            x.t_2 cardPolicy = x.s_2.a(x.j_2.c, centerHorizontally, composer, 48);
            int cardHash = composer.P;
            S.j0_2 cardLocals = composer.m();
            e0.o_2 cardMaterialized = e0.a_2.d(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, cardPolicy);
            S.d_2.W(composer, setLocals, cardLocals);
            if (composer.O || !c4.k_2.a(composer.L(), cardHash)) {
                l.D0_2.i(cardHash, composer, cardHash, setHash);
            }
            S.d_2.W(composer, setModifier, cardMaterialized);
            // A 56-unit box with 16-radius corners in ThemeColors.brand holds the icon. mediumGap
            // is both that radius and the height of several spacers further down, so changing it
            // changes both.
            e0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 56);
            float mediumGap = 16;
            e0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(d3.b6.a(iconBoxSize, E.e_2.b(mediumGap)), ThemeColors.brand, rectangle);
            B0.H_2 iconBoxPolicy = x.o_2.e(center, false);
            int iconBoxHash = composer.P;
            S.j0_2 iconBoxLocals = composer.m();
            e0.o_2 iconBoxMaterialized = e0.a_2.d(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, iconBoxPolicy);
            S.d_2.W(composer, setLocals, iconBoxLocals);
            if (composer.O || !c4.k_2.a(composer.L(), iconBoxHash)) {
                l.D0_2.i(iconBoxHash, composer, iconBoxHash, setHash);
            }
            S.d_2.W(composer, setModifier, iconBoxMaterialized);
            // The shield icon is built once and cached
            r0.f_2 securityIcon = c3.o6.a;
            if (securityIcon == null) {
                // All four size values given to the builder are 24, and the vector is filled with
                // black. The color it shows on screen is passed separately when it is drawn below.
                r0.e_2 iconBuilder = new r0.e_2("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(black);
                S.Q0_2 path = new S.Q0_2(2);
                path.k(11.19F, 1.36F);
                path.j(-7.0F, 3.11F);
                path.e(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                path.p(11.0F);
                path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                path.p(6.3F);
                path.f(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                path.j(-7.0F, -3.11F);
                path.f(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                path.d();
                path.k(12.0F, 11.99F);
                path.h(7.0F);
                path.f(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                path.p(12.0F);
                path.g(5.0F);
                path.p(6.3F);
                path.j(7.0F, -3.11F);
                path.q(8.8F);
                path.d();
                // The nodes collected in path.f are added once with the black fill and the 1.0
                // arguments. b() then yields the finished vector, which is stored in c3.o6.a for
                // every later call.
                r0.e_2.a(iconBuilder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                securityIcon = iconBuilder.b();
                c3.o6.a = securityIcon;
            }
            long white = l0.u_2.c;
            // The icon is drawn 30 units square inside the 56-unit box, with white as its color
            // argument.
            O.q_2.b(securityIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 30), white, composer, 3504);
            // Closes the icon box, so the following spacer and texts are children of the card
            // column, not of the box.
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            // The heading size is a fixed 20 from d3.T0_2.b, while the paragraphs and notice below
            // get their sizes from ThemeSelectors.scaledSp. Only those lower texts are affected by
            // what scaledSp does.
            long titleSize = d3.T0_2.b(20);
            R0.z_2 bold = R0.z_2.l;
            O.d0_2.b("\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", null, colors.textPrimary, titleSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
            long introSize = ThemeSelectors.scaledSp(14.0F, composer);
            long introLineHeight = d3.T0_2.b(23);
            // Both paragraphs use the full width via c_2.c(modifier, 1.0F) and a line height of 23
            // passed separately from the size.
            O.d0_2.b("\u611f\u8c22\u60a8\u9009\u62e9\u300c\u4e70\u5bf9\u300d\u5bb6\u5ead\u597d\u7269\u5171\u4eab\u5e93\u5e94\u7528\u3002",
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.textSecondary, introSize, null, null, null, 0L, null, null, introLineHeight,
                    0, false, 0, 0, null, null, composer, 54, 6, 130032);
            float smallGap = 10;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            long serviceSize = ThemeSelectors.scaledSp(14.0F, composer);
            long serviceLineHeight = d3.T0_2.b(23);
            O.d0_2.b("\u6211\u4eec\u4e3a\u60a8\u63d0\u4f9b\u5bb6\u5ead\u5546\u54c1\u6536\u85cf\u3001\u622a\u56fe\u8bc6\u56fe\u3001\u5bb6\u5ead\u6210\u5458\u5171\u4eab\u7b49\u670d\u52a1\uff0c\u5e2e\u60a8\u628a\u7528\u8fc7\u89c9\u5f97\u597d\u7684\u4ea7\u54c1\u5b58\u8d77\u6765\uff0c\u5bb6\u4eba\u90fd\u80fd\u770b\u5230\uff0c\u590d\u8d2d\u6709\u53c2\u8003\u3002\u4f60\u4e5f\u53ef\u4ee5\u4e3a\u5bb6\u5ead\u914d\u7f6e AI \u6a21\u578b\uff0c\u8ba9\u622a\u56fe\u8bc6\u522b\u66f4\u51c6\u786e\u3002",
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), colors.textSecondary, serviceSize, null, null, null, 0L, null, null, serviceLineHeight,
                    0, false, 0, 0, null, null, composer, 54, 6, 130032);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            // Notice text with "doc" annotations that open the user agreement or the privacy policy
            M0.c_2 textBuilder = new M0.c_2();
            // The notice is built in order: plain text, then each document label wrapped in an
            // annotation and a link style, then the closing text. Moving a piece outside its f/d
            // pair would detach it from its tag.
            textBuilder.c("\u60a8\u4e0a\u4f20\u7684\u5546\u54c1\u56fe\u7247\u548c\u5bb6\u5ead\u4fe1\u606f\u4ec5\u7528\u4e8e\u672c\u5e94\u7528\u529f\u80fd\uff0c\u6211\u4eec\u4e0d\u4f1a\u5411\u7b2c\u4e09\u65b9\u51fa\u552e\u6216\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u8bf7\u4ed4\u7ec6\u9605\u8bfb");
            // The tag values user and privacy are the only markers that tell the two labels apart
            // inside noticeText, which MultiStateLambda receives together with both sheet flags.
            textBuilder.f("doc", "user");
            long userLinkColor = l0.N_2.d(4282090230L);
            X0.j_2 underline = X0.j_2.c;
            // g returns an index for the pushed style. Both links use the same color constant and
            // the underline decoration.
            int userStyle = textBuilder.g(new M0.B_2(userLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            // The try/finally runs e(userStyle) even if c throws, so the style index is handed
            // back before the d() call that pairs with the f call above.
            try {
                textBuilder.c("\u300a\u7528\u6237\u534f\u8bae\u300b");
            } finally {
                textBuilder.e(userStyle);
            }
            textBuilder.d();
            textBuilder.c("\u548c");
            textBuilder.f("doc", "privacy");
            long privacyLinkColor = l0.N_2.d(4282090230L);
            // Same link style as the user label, built as its own object, with its own index
            // handed back in the finally block.
            int privacyStyle = textBuilder.g(new M0.B_2(privacyLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
            try {
                textBuilder.c("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                textBuilder.e(privacyStyle);
            }
            textBuilder.d();
            textBuilder.c("\uff0c\u540c\u610f\u540e\u65b9\u53ef\u4f7f\u7528\u672c\u5e94\u7528\u3002");
            // h() yields a new noticeText each time the body runs, which is why the click handler
            // below is keyed on it.
            M0.f_2 noticeText = textBuilder.h();
            long noticeSize = ThemeSelectors.scaledSp(14.0F, composer);
            long noticeLineHeight = d3.T0_2.b(23);
            // The notice reuses textSecondary, a scaled 14 size and the line height of 23 used by
            // the paragraphs above, so it matches them visually.
            M0.I_2 noticeStyle = new M0.I_2(colors.textSecondary, noticeSize, null, 0L, 0, noticeLineHeight, 16646140);
            composer.V(-826559930);
            // The handler is rebuilt when noticeChanged is true or nothing was stored yet;
            // otherwise the MultiStateLambda stored earlier is reused with the same two holders.
            boolean noticeChanged = composer.f(noticeText);
            Object linkClickValue = composer.L();
            if (noticeChanged || linkClickValue == empty) {
                linkClickValue = new MultiStateLambda(noticeText, userAgreementShown, privacyShown, 4);
                composer.f0(linkClickValue);
            }
            b4.c_2 onLinkClick = (b4.c_2) linkClickValue;
            composer.p(false);
            // F.g0_2.c draws noticeText with noticeStyle and routes clicks to onLinkClick, the
            // only handler passed for the notice.
            F.g0_2.c(noticeText, null, noticeStyle, false, 0, 0, null, onLinkClick, composer, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
            long copyrightSize = ThemeSelectors.scaledSp(12.0F, composer);
            // A smaller line in textTertiary at scaled size 12 closes the text block above the
            // optional hint.
            O.d0_2.b("\u00a92026\u4e70\u5bf9\u00b7\u521b\u4f5c\u8005\u00b7\u963f\u660e", null, colors.textTertiary, copyrightSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            composer.V(-826544737);
            // The hint is composed only while rejectedShown holds true and brings its own smallGap
            // spacer, so the buttons move down when it appears.
            if ((Boolean) rejectedShown.getValue()) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                long hintSize = ThemeSelectors.scaledSp(12.0F, composer);
                O.d0_2.b("\u9700\u8981\u540c\u610f\u534f\u8bae\u624d\u80fd\u4f7f\u7528\u5e94\u7528", null, ThemeColors.error,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
            // The button row spaces its children with x.j_2.h(12), aligns them with e0.b_2.o, and
            // uses the bare modifier.
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.h(12), e0.b_2.o, composer, 6);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setHash);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            e0.o_2 rejectModifier = x.c0_2.c(1.0F);
            float buttonHeight = 48;
            composer.V(-505393088);
            // This handler has no key because rejectedShown is the same remembered holder on every
            // pass, so the first StatusUpdateAction built from it stays valid.
            Object rejectValue = composer.L();
            if (rejectValue == empty) {
                rejectValue = new StatusUpdateAction(rejectedShown, 18);
                composer.f0(rejectValue);
            }
            b4.a_2 onReject = (b4.a_2) rejectValue;
            composer.p(false);
            // onReject is built only from rejectedShown and never calls onAgree. Rejecting
            // therefore only changes local state and shows the hint; it does not leave the screen.
            UiComponents.secondaryButton("\u62d2\u7edd", rejectModifier, buttonHeight, 0.0F, null, null, onReject, composer, 1573254, 56);
            // onAgree is argument index 8, and each argument owns three bits, so its bits in dirty
            // (mask 0xe) shift by 24 into 0xe000000. Example: dirty 4 gives 0x4000000, ORed with
            // 0x6006 into 0x4006006.
            UiComponents.primaryButton("\u540c\u610f", x.c0_2.c(1.0F), false, false, buttonHeight, 0.0F, null, null, onAgree, composer,
                    0xe000000 & dirty << 24 | 0x6006, 236);
            // These three p(true) calls close the row, the card and the backdrop in that order.
            // The sheets below are composed after them, outside the card.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.V(2118305479);
            // Each sheet is composed while its flag is true. Its close handler is a
            // StatusUpdateAction on that same flag, stored once per flag with the trailing codes
            // 19 and 20.
            if ((Boolean) userAgreementShown.getValue()) {
                composer.V(2118306966);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new StatusUpdateAction(userAgreementShown, 19);
                    composer.f0(closeValue);
                }
                b4.a_2 onClose = (b4.a_2) closeValue;
                composer.p(false);
                // The fixed mask 54 sets both title bits (6) and both onClose bits (0x30), so
                // showAgreementSheet runs no change checks for them. Passing 4 as changed2 makes
                // it replace onDismiss with null.
                showAgreementSheet("\u7528\u6237\u534f\u8bae", onClose, null, composer, 54, 4);
            }
            composer.p(false);
            if ((Boolean) privacyShown.getValue()) {
                composer.V(2118309433);
                Object closeValue = composer.L();
                if (closeValue == empty) {
                    closeValue = new StatusUpdateAction(privacyShown, 20);
                    composer.f0(closeValue);
                }
                b4.a_2 onClose = (b4.a_2) closeValue;
                composer.p(false);
                showAgreementSheet("\u9690\u79c1\u653f\u7b56", onClose, null, composer, 54, 4);
            }
        }
        // u() is read after both branches, so the object is handed over whether the body ran or
        // was skipped. PaddingComposable receives the caller's changed, not dirty.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.PaddingComposable(changed, 1, onAgree);
        }
    }

    /**
     * Wraps UiComponents.modalSheet around a SettingsPanelLambda body that gets the colors, the
     * title, both handlers and a remembered Boolean contentState that starts false. onDismiss is
     * optional and turns into null when bit 4 of changed2 is set.
     */
    public static final void showAgreementSheet(String title, b4.a_2 onClose, b4.a_2 onDismiss, S.p_2 composer, int changed, int changed2) {
        c4.k_2.e(onClose, "onClose");
        composer.X(-2024553224);
        int dirty;
        if ((changed & 6) == 0) {
            // title is compared by f, not h, and marks dirty with 4 if it differs and 2 if not, in
            // the mask 6 slot.
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClose owns mask 0x30: 32 means different and 16 means the same.
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        // Bit 4 of changed2 marks onDismiss as defaulted. Its slot is then filled with 0x180,
        // which contains the 128 bit the skip test looks for, so a defaulted onDismiss counts as
        // unchanged.
        int dismissDefault = changed2 & 4;
        b4.a_2 dismiss = onDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Mask 0x93 checks the low bit plus the same bits 2, 16 and 128 of the three slots.
        // Example from showPrivacyAgreement: changed 54 and changed2 4 give dirty 54 | 384 = 438,
        // and 438 & 0x93 = 146, so C() decides.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The null default is applied only inside the body. A skipped pass leaves dismiss as
            // passed in, and that value is what the object at the end receives.
            if (dismissDefault != 0) {
                dismiss = null;
            }
            composer.V(-800956899);
            Object contentStateValue = composer.L();
            // contentState is created once as false and kept, without a key; every pass hands the
            // same holder to SettingsPanelLambda.
            if (contentStateValue == S.l_2.a) {
                contentStateValue = S.d_2.O(Boolean.FALSE, S.T_2.k);
                composer.f0(contentStateValue);
            }
            S.Z_2 contentState = (S.Z_2) contentStateValue;
            composer.p(false);
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            composer.p(false);
            // The content is wrapped by a0.f_2.b with its own key. The mask shifts dirty right by
            // 3 so onClose's bits move from 0x70 to 0xe, the first slot, where modalSheet takes
            // onClose. Example: 438 >> 3 = 54, and 54 & 14 = 6.
            UiComponents.modalSheet(onClose, null, 0.0F, false, false, false, false, 0.82F, true,
                    a0.f_2.b(-1316684171, new SettingsPanelLambda(colors, title, onClose, dismiss, contentState), composer), composer, dirty >> 3 & 0xe | 0x36c00000, 126);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The object gets dismiss after defaulting, along with both original masks.
            scope.d = new DefaultsRestartLambda(title, onClose, dismiss, changed, changed2);
        }
    }

    /**
     * Entry screen for users without a family. onCreate and onJoin are passed into the create and
     * join sheets, and content (or its default) into the device sheet. The visible buttons only
     * open those sheets through the remembered flags.
     */
    public static final void showFamilyEntry(b4.e_2 onCreate, b4.e_2 onJoin, b4.c_2 content, S.p_2 composer, int changed, int changed2) {
        c4.k_2.e(onCreate, "onCreate");
        c4.k_2.e(onJoin, "onJoin");
        composer.X(2041485917);
        int dirty;
        // onCreate uses mask 6 and onJoin mask 0x30, each set by h to the higher bit when
        // different and the lower bit when the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onJoin) ? 32 : 16;
        }
        // When bit 4 of changed2 is set, content is replaced inside the body by a
        // LambdaDispatcher(18) that is created once and stored, and its dirty slot is filled with
        // 0x180 so it counts as unchanged.
        int contentDefault = changed2 & 4;
        b4.c_2 onAddDevice = content;
        if (contentDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            S.T_2 empty = S.l_2.a;
            if (contentDefault != 0) {
                composer.V(2025049446);
                Object defaultValue = composer.L();
                if (defaultValue == empty) {
                    defaultValue = new LambdaDispatcher(18);
                    composer.f0(defaultValue);
                }
                onAddDevice = (b4.c_2) defaultValue;
                composer.p(false);
            }
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            // Eight holders are read in a fixed order, each with its own readValueFlag key: three
            // Boolean flags for the create, join and device sheets, then five Strings. Each is
            // built and handed to f0 only when the value read back is the empty marker.
            Object createShownValue = TransportHelpers.readValueFlag(composer, false, 2025051430);
            S.T_2 policy = S.T_2.k;
            if (createShownValue == empty) {
                createShownValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(createShownValue);
            }
            S.Z_2 createShown = (S.Z_2) createShownValue;
            Object joinShownValue = TransportHelpers.readValueFlag(composer, false, 2025053190);
            if (joinShownValue == empty) {
                joinShownValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(joinShownValue);
            }
            S.Z_2 joinShown = (S.Z_2) joinShownValue;
            Object deviceShownValue = TransportHelpers.readValueFlag(composer, false, 2025054950);
            if (deviceShownValue == empty) {
                deviceShownValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(deviceShownValue);
            }
            S.Z_2 deviceShown = (S.Z_2) deviceShownValue;
            Object reservedTextValue = TransportHelpers.readValueFlag(composer, false, 2025056579);
            if (reservedTextValue == empty) {
                reservedTextValue = S.d_2.O("", policy);
                composer.f0(reservedTextValue);
            }
            S.Z_2 reservedText = (S.Z_2) reservedTextValue;
            Object errorTextValue = TransportHelpers.readValueFlag(composer, false, 2025058243);
            if (errorTextValue == empty) {
                errorTextValue = S.d_2.O("", policy);
                composer.f0(errorTextValue);
            }
            S.Z_2 errorText = (S.Z_2) errorTextValue;
            Object familyNameValue = TransportHelpers.readValueFlag(composer, false, 2025059875);
            if (familyNameValue == empty) {
                familyNameValue = S.d_2.O("", policy);
                composer.f0(familyNameValue);
            }
            S.Z_2 familyName = (S.Z_2) familyNameValue;
            Object inviteCodeValue = TransportHelpers.readValueFlag(composer, false, 2025061411);
            if (inviteCodeValue == empty) {
                inviteCodeValue = S.d_2.O("", policy);
                composer.f0(inviteCodeValue);
            }
            S.Z_2 inviteCode = (S.Z_2) inviteCodeValue;
            Object deviceCodeValue = TransportHelpers.readValueFlag(composer, false, 2025063075);
            if (deviceCodeValue == empty) {
                deviceCodeValue = S.d_2.O("", policy);
                composer.f0(deviceCodeValue);
            }
            S.Z_2 deviceCode = (S.Z_2) deviceCodeValue;
            composer.p(false);
            e0.l_2 modifier = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            P2.a_2 rectangle = l0.N_2.a;
            // The root fills the screen with colors.background, and x.c_2.l is applied to that
            // modifier before the box is set up.
            e0.o_2 rootModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            B0.H_2 rootPolicy = x.o_2.e(e0.b_2.f, false);
            int rootHash = composer.P;
            S.j0_2 rootLocals = composer.m();
            e0.o_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, rootPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, rootLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), rootHash)) {
                l.D0_2.i(rootHash, composer, rootHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, rootMaterialized);
            // The content column passes fillMaxSize and 32 to a_2.m and stacks its children with
            // x.j_2.d and centerHorizontally.
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 32, 0.0F, 2);
            e0.e_2 centerHorizontally = e0.b_2.s;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            S.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !c4.k_2.a(composer.L(), columnHash)) {
                l.D0_2.i(columnHash, composer, columnHash, setHash);
            }
            S.d_2.W(composer, setModifier, columnMaterialized);
            e0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.l(modifier, 96);
            float largeRadius = 24;
            // The badge is a 96-unit square. d3.e6.b receives 10 and a 24-radius shape, then
            // d3.b6.a clips with the same radius before the surface color is painted.
            e0.o_2 badgeShape = d3.b6.a(d3.e6.b(badgeSize, 10, E.e_2.b(largeRadius), 0L, 0L, 28), E.e_2.b(largeRadius));
            long surface = colors.surface;
            e0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeShape, surface, rectangle);
            e0.g_2 center = e0.b_2.j;
            B0.H_2 badgePolicy = x.o_2.e(center, false);
            int badgeHash = composer.P;
            S.j0_2 badgeLocals = composer.m();
            e0.o_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, badgePolicy);
            S.d_2.W(composer, setLocals, badgeLocals);
            if (composer.O || !c4.k_2.a(composer.L(), badgeHash)) {
                l.D0_2.i(badgeHash, composer, badgeHash, setHash);
            }
            S.d_2.W(composer, setModifier, badgeMaterialized);
            // A5.a() supplies the badge icon here and is called again for the create button's
            // icon, so both show the same vector.
            O.q_2.b(app.family.ui.A5.a(), null, androidx.compose.foundation.layout.c_2.l(modifier, 46), colors.accent, composer, 432);
            composer.p(true);
            // largeRadius is also used as the 24-unit spacer height below the badge, so changing
            // the corner radius changes this gap too.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeRadius));
            long titleSize = d3.T0_2.b(24);
            R0.z_2 bold = R0.z_2.l;
            O.d0_2.b("\u4f60\u8fd8\u6ca1\u6709\u52a0\u5165\u5bb6\u5ead", null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            float smallGap = 8;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            long hintSize = ThemeSelectors.scaledSp(14.0F, composer);
            O.d0_2.b("\u521b\u5efa\u5bb6\u5ead\u540e\uff0c\u548c\u5bb6\u4eba\u5171\u4eab\u5546\u54c1\u6536\u85cf", null,
                    colors.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 40));
            e0.o_2 createModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float buttonHeight = 52;
            float buttonRadius = 26;
            r0.f_2 createIcon = app.family.ui.A5.a();
            composer.V(-104477967);
            // The create click is built once from errorText and createShown. Both are remembered
            // holders, so the stored CategoryActionCallback stays valid without a key.
            Object createClickValue = composer.L();
            if (createClickValue == empty) {
                createClickValue = new CategoryActionCallback(errorText, createShown, 4);
                composer.f0(createClickValue);
            }
            b4.a_2 onCreateClick = (b4.a_2) createClickValue;
            composer.p(false);
            UiComponents.primaryButton("\u521b\u5efa\u5bb6\u5ead", createModifier, false, false, buttonHeight, buttonRadius, createIcon, null, onCreateClick, composer, 100884534, 140);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // The join control is a bordered box rather than a button. It is full width, 52 high
            // with a 26 radius and a surface fill, and d3.X6.a gets 1, the accent color derived
            // with 0.55, and the same 26 radius shape.
            e0.o_2 joinBorder = d3.X6.a(androidx.compose.foundation.a_2.b(d3.b6.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), buttonHeight), E.e_2.b(buttonRadius)), surface, rectangle), 1, l0.u_2.c(colors.accent, 0.55F), E.e_2.b(buttonRadius));
            composer.V(-104463319);
            Object joinClickValue = composer.L();
            if (joinClickValue == empty) {
                // StateUpdater receives inviteCode, errorText and joinShown, and is stored once
                // like the create handler.
                joinClickValue = new StateUpdater(inviteCode, errorText, joinShown, 1);
                composer.f0(joinClickValue);
            }
            b4.a_2 onJoinClick = (b4.a_2) joinClickValue;
            composer.p(false);
            // The click is attached with a_2.f to the whole bordered box, so the icon and label
            // inside need no handlers of their own.
            e0.o_2 joinModifier = androidx.compose.foundation.a_2.f(joinBorder, false, null, onJoinClick, 7);
            B0.H_2 joinPolicy = x.o_2.e(center, false);
            int joinHash = composer.P;
            S.j0_2 joinLocals = composer.m();
            e0.o_2 joinMaterialized = e0.a_2.d(composer, joinModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, joinPolicy);
            S.d_2.W(composer, setLocals, joinLocals);
            if (composer.O || !c4.k_2.a(composer.L(), joinHash)) {
                l.D0_2.i(joinHash, composer, joinHash, setHash);
            }
            S.d_2.W(composer, setModifier, joinMaterialized);
            e0.f_2 centerVertically = e0.b_2.p;
            // The inner row keeps the icon, an 8-wide spacer and the label side by side, centered
            // vertically.
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.o_2 rowMaterialized = e0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !c4.k_2.a(composer.L(), rowHash)) {
                l.D0_2.i(rowHash, composer, rowHash, setHash);
            }
            S.d_2.W(composer, setModifier, rowMaterialized);
            O.q_2.b(c3.b6.a(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), colors.accent, composer, 432);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, smallGap));
            long joinTextSize = ThemeSelectors.scaledSp(16.0F, composer);
            R0.z_2 semiBold = R0.z_2.k;
            O.d0_2.b("\u52a0\u5165\u5bb6\u5ead", null, colors.accent, joinTextSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            // Two closes: the row first, then the bordered join box, which returns to the column
            // for the device link.
            composer.p(true);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            long linkSize = ThemeSelectors.scaledSp(12.0F, composer);
            composer.V(-104436412);
            Object deviceClickValue = composer.L();
            if (deviceClickValue == empty) {
                // The device link uses CategoryActionCallback like the create button, but with
                // deviceCode and deviceShown and the trailing code 5 instead of 4.
                deviceClickValue = new CategoryActionCallback(deviceCode, deviceShown, 5);
                composer.f0(deviceClickValue);
            }
            b4.a_2 onDeviceClick = (b4.a_2) deviceClickValue;
            composer.p(false);
            // The link is a plain text made clickable through a_2.f, in accent color at scaled
            // size 12.
            O.d0_2.b("\u6dfb\u52a0\u6211\u7684\u5176\u4ed6\u8bbe\u5907",
                    androidx.compose.foundation.a_2.f(modifier, false, null, onDeviceClick, 7), colors.accent, linkSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
            composer.p(true);
            composer.p(true);
            composer.V(2025147168);
            // The create and join sheets share FamilyModalContent. Create passes familyName,
            // onCreate, createShown and 0; join passes inviteCode, onJoin, joinShown and 1. Both
            // pass the same errorText holder.
            if ((Boolean) createShown.getValue()) {
                composer.V(2025147066);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StatusUpdateAction(createShown, 15);
                    composer.f0(dismissValue);
                }
                b4.a_2 onDismissCreate = (b4.a_2) dismissValue;
                composer.p(false);
                // The create sheet closes through StatusUpdateAction(createShown, 15), and the
                // modalSheet masks are fixed constants.
                UiComponents.modalSheet(onDismissCreate, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(1107991605, new FamilyModalContent(colors, familyName, errorText, onCreate, createShown, 0), composer), composer, 805309446, 502);
            }
            composer.p(false);
            composer.V(2025201821);
            if ((Boolean) joinShown.getValue()) {
                composer.V(2025201336);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StatusUpdateAction(joinShown, 16);
                    composer.f0(dismissValue);
                }
                b4.a_2 onDismissJoin = (b4.a_2) dismissValue;
                composer.p(false);
                UiComponents.modalSheet(onDismissJoin, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(-59674644, new FamilyModalContent(colors, inviteCode, errorText, onJoin, joinShown, 1), composer), composer, 805309446, 502);
            }
            composer.p(false);
            // The device sheet passes onAddDevice to DialogPanels, which may be the stored
            // LambdaDispatcher when the caller used the default.
            if ((Boolean) deviceShown.getValue()) {
                composer.V(2025265816);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StatusUpdateAction(deviceShown, 17);
                    composer.f0(dismissValue);
                }
                b4.a_2 onDismissDevice = (b4.a_2) dismissValue;
                composer.p(false);
                UiComponents.modalSheet(onDismissDevice, null, 0.0F, false, false, false, false, null, false,
                        a0.f_2.b(455845805, new DialogPanels(colors, deviceCode, onAddDevice, deviceShown), composer), composer, 805309446, 502);
            }
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // onAddDevice here may already be the default LambdaDispatcher, while changed2 still
            // carries its default bit.
            scope.d = new DefaultsRestartLambda(onCreate, onJoin, onAddDevice, changed, changed2);
        }
    }

    /**
     * Screen for a submitted join request. status.state equal to "rejected" selects one set of
     * icon, tint, title, message and buttons; any other value selects the other set.
     */
    public static final void showJoinStatus(JoinStatus status, b4.a_2 onRefresh, b4.a_2 onCancel, b4.a_2 onRetry, S.p_2 composer, int changed) {
        c4.k_2.e(onRefresh, "onRefresh");
        c4.k_2.e(onCancel, "onCancel");
        c4.k_2.e(onRetry, "onRetry");
        composer.X(1300288416);
        int dirty;
        if ((changed & 6) == 0) {
            // status is compared with f and the three handlers with h; each owns three bits: 6,
            // 0x30, 0x180 and 0xc00.
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        // Mask 0x493 checks the low bit and the bits 2, 16, 128 and 1024 of the four slots.
        // Skipping requires exactly 1170, meaning all four report the same and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            composer.p(false);
            // rejected is the only switch for the whole screen, read once from status.state by
            // comparison with c4.k_2.a.
            boolean rejected = c4.k_2.a(status.state, "rejected");
            e0.l_2 modifier = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            P2.a_2 rectangle = l0.N_2.a;
            e0.o_2 rootModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle));
            B0.H_2 rootPolicy = x.o_2.e(e0.b_2.f, false);
            int rootHash = composer.P;
            S.j0_2 rootLocals = composer.m();
            e0.o_2 rootMaterialized = e0.a_2.d(composer, rootModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, rootPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, rootLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), rootHash)) {
                l.D0_2.i(rootHash, composer, rootHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, rootMaterialized);
            // sectionGap is both the column's 32 argument to a_2.m and the spacer before the
            // buttons.
            float sectionGap = 32;
            e0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, sectionGap, 0.0F, 2);
            e0.e_2 centerHorizontally = e0.b_2.s;
            x.t_2 columnPolicy = x.s_2.a(x.j_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            S.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !c4.k_2.a(composer.L(), columnHash)) {
                l.D0_2.i(columnHash, composer, columnHash, setHash);
            }
            S.d_2.W(composer, setModifier, columnMaterialized);
            e0.o_2 badgeSize = androidx.compose.foundation.layout.c_2.l(modifier, 96);
            float mediumGap = 10;
            float largeRadius = 24;
            // mediumGap is 10 here and also feeds d3.e6.b for the badge and the spacer before the
            // message.
            e0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(d3.b6.a(d3.e6.b(badgeSize, mediumGap, E.e_2.b(largeRadius), 0L, 0L, 28),
                    E.e_2.b(largeRadius)), colors.surface, rectangle);
            B0.H_2 badgePolicy = x.o_2.e(e0.b_2.j, false);
            int badgeHash = composer.P;
            S.j0_2 badgeLocals = composer.m();
            e0.o_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, badgePolicy);
            S.d_2.W(composer, setLocals, badgeLocals);
            if (composer.O || !c4.k_2.a(composer.L(), badgeHash)) {
                l.D0_2.i(badgeHash, composer, badgeHash, setHash);
            }
            S.d_2.W(composer, setModifier, badgeMaterialized);
            // The icon comes from M5 with ThemeColors.error when rejected, and from c3.b6 with
            // colors.accent otherwise.
            r0.f_2 statusIcon = rejected ? app.family.ui.M5.a() : c3.b6.a();
            long iconTint = rejected ? ThemeColors.error : colors.accent;
            O.q_2.b(statusIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 44), iconTint, composer, 432);
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeRadius));
            String title = rejected ? "\u7533\u8bf7\u672a\u901a\u8fc7" : "\u5df2\u7533\u8bf7\u52a0\u5165\u5bb6\u5ead";
            long titleSize = d3.T0_2.b(23);
            R0.z_2 bold = R0.z_2.l;
            O.d0_2.b(title, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            String familyName = status.familyName;
            // A null familyName falls back to a fixed string.
            String displayName = familyName == null ? "\u8fd9\u4e2a\u5bb6\u5ead" : familyName;
            long nameSize = ThemeSelectors.scaledSp(15.0F, composer);
            R0.z_2 semiBold = R0.z_2.k;
            O.d0_2.b(displayName, null, colors.accent, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
            String message;
            // A rejected status shows rejectReason when it is not null and a fixed text otherwise.
            // In the other case the message is fixed, and rejectReason is not read.
            if (rejected) {
                message = status.rejectReason;
                if (message == null) {
                    message = "\u5bb6\u5ead\u6210\u5458\u6ca1\u6709\u901a\u8fc7\u8fd9\u6b21\u7533\u8bf7\uff0c\u53ef\u4ee5\u7a0d\u540e\u91cd\u65b0\u7533\u8bf7\u3002";
                }
            } else {
                message = "\u7b49\u5f85\u5bb6\u5ead\u6210\u5458\u5ba1\u6279\u4e2d\uff0c\u4efb\u610f\u4e00\u4f4d\u6210\u5458\u540c\u610f\u540e\u5373\u53ef\u52a0\u5165\u3002";
            }
            long messageSize = ThemeSelectors.scaledSp(13.0F, composer);
            long messageLineHeight = d3.T0_2.b(21);
            // textAlign is X0.i(3) and is passed with a 21 line height as the message's alignment
            // argument.
            X0.i textAlign = new X0.i(3);
            O.d0_2.b(message, null, colors.textSecondary, messageSize, null, null, null, 0L, null, textAlign, messageLineHeight, 0, false, 0, 0, null, null, composer, 0, 6,
                    129522);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // Without rejection the buttons are onRefresh plus onCancel. With rejection they are
            // onRetry plus onCancel. onRefresh and onRetry are each reachable in only one state.
            if (!rejected) {
                composer.V(-985900042);
                e0.o_2 refreshModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float actionHeight = 50;
                float actionRadius = 25;
                // dirty << 21 moves onRefresh's bits 0x70 into 0xe000000, argument index 8.
                // Example: dirty with 32 set gives 32 << 21 = 0x4000000.
                UiComponents.primaryButton("\u5237\u65b0\u72b6\u6001", refreshModifier, false, false, actionHeight, actionRadius, null, null, onRefresh, composer,
                        0xe000000 & dirty << 21 | 0x1b6036, 140);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                // dirty << 12 moves onCancel's bits 0x380 into 0x380000, argument index 6 of
                // secondaryButton.
                UiComponents.secondaryButton("\u64a4\u56de\u7533\u8bf7", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), actionHeight, actionRadius, null,
                        null, onCancel, composer, dirty << 12 & 0x380000 | 0xdb6, 48);
                composer.p(false);
            } else {
                composer.V(-985589577);
                // dirty << 15 moves onRetry's bits 0x1c00 into 0xe000000, argument index 8; height
                // 50 and radius 25 are passed as literals here.
                UiComponents.primaryButton("\u91cd\u65b0\u7533\u8bf7", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false,
                        50, 25, null, null, onRetry, composer, 0xe000000 & dirty << 15 | 0x36036, 204);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                // The rejected branch's onCancel button uses height 48 and a 0.0 radius, not the
                // 50 and 25 of the other branch.
                UiComponents.secondaryButton("\u8fd4\u56de", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48, 0.0F, null, null, onCancel,
                        composer, dirty << 12 & 0x380000 | 0x1b6, 56);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // ItemActionLambda receives status, all three handlers, the caller's changed and the
            // trailing 4.
            scope.d = new ItemActionLambda(status, onRefresh, onCancel, onRetry, changed, 4);
        }
    }

    /**
     * Launch screen painted with containerColor. Its animated body is SplashContent, which gets a
     * three-color palette chosen from containerColor and two holders: started and step.
     */
    public static final void showLaunchScreen(b4.a_2 onFinish, long containerColor, S.p_2 composer, int changed) {
        c4.k_2.e(onFinish, "onFinish");
        composer.X(85901249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onFinish) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // containerColor is compared with e and owns mask 0x30: 32 means different, 16 the
            // same.
            dirty |= composer.e(containerColor) ? 32 : 16;
        }
        // Mask 0x13 skips only for 18, meaning both parameters report the same and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(736032456);
            Object startedValue = composer.L();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.k;
            if (startedValue == empty) {
                // started begins as false and is shared between the effect below and
                // SplashContent.
                startedValue = S.d_2.O(Boolean.FALSE, policy);
                composer.f0(startedValue);
            }
            S.Z_2 started = (S.Z_2) startedValue;
            composer.p(false);
            O3.n_2 unit = O3.n_2.a;
            composer.V(736034551);
            // finishChanged is true only when onFinish's bits read 4. The effect is then rebuilt
            // with the new onFinish and the same started holder; otherwise the stored
            // ClearCooldownTask is reused.
            boolean finishChanged = (dirty & 0xe) == 4;
            Object effectValue = composer.L();
            if (finishChanged || effectValue == empty) {
                effectValue = new ClearCooldownTask(onFinish, started, null);
                composer.f0(effectValue);
            }
            b4.e_2 effect = (b4.e_2) effectValue;
            composer.p(false);
            // The effect is handed to S.d_2.f together with the fixed unit value O3.n_2.a.
            S.d_2.f(composer, effect, unit);
            // The palette depends on whether the default light background is used
            boolean lightBackground = l0.u_2.d(containerColor, l0.N_2.d(4294375417L));
            // Each of the three palette colors takes its first constant when lightBackground is
            // true and its second otherwise.
            long textColor = l0.N_2.d(lightBackground ? 4281149990L : 4294111986L);
            long mutedColor = l0.N_2.d(lightBackground ? 4286218118L : 4289244595L);
            long accentColor = l0.N_2.d(lightBackground ? 4290097320L : 4285165430L);
            // The font family is built from one R0.F_2 entry with weight R0.z_2.j and a new
            // R0.y_2, and is rebuilt each time the body runs.
            R0.F_2[] fonts = new R0.F_2[1];
            R0.z_2 weight = R0.z_2.j;
            fonts[0] = new R0.F_2(weight, 0, new R0.y_2(), 0);
            R0.r_2 fontFamily = new R0.r_2(P3.l_2.b(fonts));
            // density is read from E0.u0_2.f with k and passed to SplashContent with the palette.
            Y0.b_2 density = (Y0.b_2) composer.k(E0.u0_2.f);
            composer.V(736063108);
            Object stepValue = composer.L();
            if (stepValue == empty) {
                // step is an Int holder starting at 0, created once and kept.
                stepValue = S.d_2.O(0, policy);
                composer.f0(stepValue);
            }
            S.Z_2 step = (S.Z_2) stepValue;
            composer.p(false);
            // The full-screen box is painted with containerColor itself, not the palette. Its
            // whole body is SplashContent, which receives every palette color, the density, the
            // font family and both holders.
            x.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, containerColor, l0.N_2.a), null,
                    false, a0.f_2.b(-1622096617, new SplashContent(accentColor, density, textColor, fontFamily, started, step, mutedColor), composer), composer, 3072);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // ActionCardContent receives onFinish as the method reference onFinish::b, plus
            // containerColor and the caller's changed.
            scope.d = new ActionCardContent(onFinish::b, containerColor, changed);
        }
    }

    /**
     * Draws one text piece whose alpha and vertical offset are animated from visible. index sets
     * both the start delay and the animation labels.
     */
    public static final void showSplashChar(String text, int index, boolean visible, long color, R0.r_2 fontFamily, S.p_2 composer, int changed) {
        composer.X(-576550896);
        int dirty;
        if ((changed & 6) == 0) {
            // text and fontFamily are compared with f, index with d, visible with g and color with
            // e, filling masks 6, 0x30, 0x180, 0xc00 and 0x6000.
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fontFamily) ? 16384 : 8192;
        }
        // Mask 0x2493 checks the low bit and the same bits of all five slots. Skipping needs 9362,
        // meaning every parameter reports the same.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Each character fades in and slides up a little later than the previous one
            int delay = index * 45 + 40;
            // Example: index 0 waits 40, index 1 waits 85, index 5 waits 265. Both animations
            // receive this delay and the value 360.
            float targetAlpha = visible ? 1.0F : 0.0F;
            // The label comes from index and "splashCharA", so the characters' alpha animations
            // carry distinct labels.
            S.R0_2 alpha = r.h_2.b(targetAlpha, r.e_2.q(360, delay, null, 4), S0.r_2.h(index, "splashCharA"), composer, 0);
            // The offset target is 10 while hidden and 0 while visible, under the label built from
            // index and "splashCharY".
            S.R0_2 offsetY = r.h_2.a(!visible ? 10 : 0, r.e_2.q(360, delay, null, 4), S0.r_2.h(index, "splashCharY"), composer, 0, 8);
            long fontSize = d3.T0_2.b(36);
            long letterSpacing = d3.T0_2.a(1.2);
            // The mask keeps text's bits at 0xe. color's bits 0x1c00 shift right by 3 into 0x380,
            // argument index 2; fontFamily's bits 0xe000 shift left by 6 into 0x380000, index 6.
            // Example: color bit 2048 >> 3 = 256.
            O.d0_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(d3.a6.a(e0.l_2.a, ((Number) alpha.getValue()).floatValue()),
                    0.0F, ((Y0.e_2) offsetY.getValue()).f, 1), color, fontSize, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0xc00c00 | dirty >> 3 & 0x380 | 0x380000 & dirty << 6, 0, 130864);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // SettingRowContent receives all five arguments and the caller's changed.
            scope.d = new SettingRowContent(text, index, visible, color, fontFamily, changed);
        }
    }

    // Names that callers use for the sheets above.
    public static final void agreementDialog(String title, b4.a_2 onClose, b4.a_2 onDismiss, S.p_2 composer, int changed, int changed2) {
        // Forwards all six arguments unchanged, so its changed and changed2 must follow
        // showAgreementSheet's bit layout, including bit 4 of changed2 for a defaulted onDismiss.
        showAgreementSheet(title, onClose, onDismiss, composer, changed, changed2);
    }

    /**
     * Same forwarding as agreementDialog under another name; the two differ only in name.
     */
    public static final void dialog(String title, b4.a_2 onClose, b4.a_2 onDismiss, S.p_2 composer, int changed, int changed2) {
        showAgreementSheet(title, onClose, onDismiss, composer, changed, changed2);
    }

    /**
     * Forwards to showFamilyEntry, not to a sheet, with the same mask rules: bit 4 of changed2
     * replaces content with the stored LambdaDispatcher.
     */
    public static final void layout(b4.e_2 onCreate, b4.e_2 onJoin, b4.c_2 content, S.p_2 composer, int changed, int changed2) {
        showFamilyEntry(onCreate, onJoin, content, composer, changed, changed2);
    }
}
