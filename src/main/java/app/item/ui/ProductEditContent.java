/*
 * Draws the content of a modal product editor and connects each control to state holders passed
 * into the constructor. The class stores those holders and a few plain values, and it implements
 * b4.Function3: its i method unpacks three arguments and forwards them to drawModalContent. That
 * method builds, top to bottom, a header with a title, a help badge and a close button, then a
 * scrollable column of sections, then a bottom bar with cancel and save. The sections are the
 * upload button, the recognition banner, image and cropper, link, name, status with upgrade
 * pickers, category, keywords, platform, price, shop name, description, remark, debug log and
 * duplicate warning. Every click or change handler is built over the same holders that the layout
 * reads, so a handler and the widgets that display its state share one holder and no other channel
 * between them appears in this class.
 */
package app.item.ui;

import android.content.Context;

import app.category.ItemPlatform;
import app.category.ItemStatus;
import app.catalog.LambdaDispatcher;
import app.family.StateResetAction;
import app.family.StateSetterLambda;
import app.family.ui.AddPhotoIcons;
import app.family.ui.ChevronIcons;
import app.family.ui.CloseIcons;
import app.family.ui.ExpandLessIcons;
import app.family.ui.ExpandMoreIcons;
import app.family.ui.FontWeights;
import app.family.ui.ImageCropPanel;
import app.family.ui.ItemEditorKt;
import app.family.ui.RefreshIcons;
import app.family.ui.UploadIcons;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.StatusColors;
import app.ui.CategoryChipsContent;
import app.ui.CropResultHandler;
import app.ui.ItemActionRunnable;
import app.ui.RotationLayer;
import app.ui.StatusSelectAction;
import app.ui.UiComponents;

import com.belveto.app.data.db.ItemEntity;

import d3.X6;
import d3.Y6;
import d3.b6;
import d3.c7;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ProductEditContent implements b4.Function3 {
    /**
     * Source of every colour in the editor; besides its colour methods, the fields useAltAccent
     * and onPrimary are read directly, for the help badge and for the light-theme upload tint.
     */
    public final AppColors colors;
    /**
     * Selects one of the two header title strings, and is one of the tracked inputs that decide
     * when the save handler is rebuilt.
     */
    public final boolean isEdit;
    /**
     * Given to the close-button handler together with localCloseAction and isSaving, to the cancel
     * handler, and to the save handler; in each of these three places a change to it causes that
     * handler to be rebuilt.
     */
    public final b4.a_2 onClose;
    /**
     * Only handed to the StateResetAction behind the help badge; this class never reads its value.
     */
    public final S.Z_2 showHelp;
    /**
     * While true it fades the upload background to half-alpha accent, disables the upload button,
     * swaps the save label and is passed as the busy flag of the primary button. It is also given
     * to the close, cancel and save handlers.
     */
    public final S.Z_2 isSaving;
    public final Context context;
    /**
     * Shared by the upload button, the image box and the image hint handlers; a change in it
     * rebuilds each of them.
     */
    public final d.h_2 launcher;
    /**
     * While true the upload button is disabled, its icon rotates, its label shows progress text
     * and the save button is disabled.
     */
    public final S.Z_2 isRecognizing;
    /**
     * Disables the upload button and selects the maintenance label. It is checked after
     * isRecognizing and before the IDLE test, so recognition progress text still wins while both
     * are true.
     */
    public final S.Z_2 isMaintenance;
    /**
     * Passed to the upload, image-box and hint handlers but not read here.
     */
    public final S.Z_2 pickMode;
    /**
     * Holds a RecognitionState. IDLE picks the upload icon and the first-upload label; its ordinal
     * picks the banner: 2 or 3 show the result banner, 4 shows the failure banner, and any other
     * ordinal shows none.
     */
    public final S.Z_2 recognitionState;
    /**
     * Turned into upload-button text by ItemEditorKt.recognitionProgressText, but only while
     * isRecognizing is true.
     */
    public final S.Z_2 recognitionProgress;
    /**
     * String that decides which of three link widgets appears. It also counts toward the
     * completeness test of the result banner, where a blank value makes the result incomplete.
     */
    public final S.Z_2 link;
    /**
     * Price text. It is edited through a StateSetterLambda, must be non-blank for the banner to
     * count as complete, and is flagged under validation when k4.p_2.d returns null for it.
     */
    public final S.Z_2 price;
    /**
     * Name text. It is shown in a text field keyed by nameFieldKey, flagged under validation, and
     * checked when imageRequired decides whether to show the name hint.
     */
    public final S.Z_2 name;
    /**
     * Selected category string. The banner treats null as missing, while the validation label
     * tests for length zero; both are written through the chips built from categories.
     */
    public final S.Z_2 category;
    /**
     * Boolean. When false the banner counts as incomplete and, under validation, the platform
     * label is flagged.
     */
    public final S.Z_2 platformSelected;
    /**
     * Read through ItemEditorKt.selectedPlatform; a result of ItemPlatform.OTHER makes the
     * recognition result incomplete even when platformSelected is true.
     */
    public final S.Z_2 platform;
    /**
     * Fixed per instance. When no image is set it selects the warning hint and its primary colour,
     * adds the name hint while the name is blank, and is a tracked input of the link handler.
     */
    public final boolean imageRequired;
    /**
     * Path or URL of the item image; null shows the placeholder and hides the cropper.
     */
    public final S.Z_2 imagePath;
    /**
     * Read through ItemEditorKt.isCropperShown to decide whether the crop panel is drawn; several
     * handlers receive it as well.
     */
    public final S.Z_2 showCropper;
    /**
     * When true the crop panel previews imagePath even if a cropped path exists.
     */
    public final S.Z_2 showOriginal;
    /**
     * Result of cropping. It is preferred as the crop preview when it is non-blank and
     * showOriginal is false, and it is passed to ImageCropPanel as the current cropped value.
     */
    public final S.Z_2 croppedImagePath;
    /**
     * Handed to the link handler and the save handler, both of which are rebuilt when it changes.
     */
    public final m4.z_2 coroutineScope;
    /**
     * Category list. It is rendered as chips by CategoryChipsContent and is a tracked input of the
     * link handler.
     */
    public final List categories;
    /**
     * Read through ItemEditorKt.isLinkLoading; while it reports true a small spinner sits beside
     * the link label.
     */
    public final S.Z_2 linkLoading;
    /**
     * Toggled by the two link chips through StateResetAction codes 27 and 28; not read here.
     */
    public final S.Z_2 showLinkPreview;
    /**
     * Text of the link input field, read through ItemEditorKt.linkInputText. It is also given to
     * both link-clear handlers, the link handler and the field's trailing content.
     */
    public final S.Z_2 linkInput;
    /**
     * Only forwarded to the link-clear handlers and the link handler.
     */
    public final S.Z_2 parsedLinkState;
    /**
     * Int read as the key of the group around the name field.
     */
    public final S.Z_2 nameFieldKey;
    /**
     * The four autofill flags from here down are only forwarded to the link handler and the
     * link-clear handlers.
     */
    public final S.Z_2 nameAutoFilled;
    public final S.Z_2 priceAutoFilled;
    public final S.Z_2 shopName;
    public final S.Z_2 imageAutoFilled;
    /**
     * Read through ItemEditorKt.isLinkParsed; together with a blank link it switches the link
     * field to the warning placeholder and the tinted error background.
     */
    public final S.Z_2 linkParseAttempted;
    /**
     * While true, the section labels show their error texts: name empty, status null, category
     * empty, platform not selected or price rejected by k4.p_2.d.
     */
    public final S.Z_2 showValidation;
    /**
     * List of ItemEntity searched by id to show the names of the chosen upgrade source or target;
     * also a tracked input of the save handler.
     */
    public final List items;
    /**
     * Current ItemStatus or null. It marks the selected chip, and the values UPGRADED and RETIRED
     * open the matching picker row.
     */
    public final S.Z_2 status;
    /**
     * Only handed to each status chip's StatusSelectAction.
     */
    public final S.Z_2 statusTouched;
    /**
     * Id read through ItemEditorKt.upgradeFromIdValue to find the source item shown when the
     * status is UPGRADED.
     */
    public final S.Z_2 upgradeFromId;
    /**
     * Id read through ItemEditorKt.upgradeToIdValue to find the target item shown when the status
     * is RETIRED.
     */
    public final S.Z_2 upgradeToId;
    public final S.Z_2 showUpgradeFromPicker;
    public final S.Z_2 showUpgradeToPicker;
    /**
     * List of strings. When it is empty the keyword section is skipped entirely; otherwise each
     * entry becomes a removable chip.
     */
    public final S.Z_2 keywords;
    public final S.Z_2 description;
    public final S.Z_2 remark;
    /**
     * List whose size appears in the debug header. When it is empty the divider, the header and
     * the expandable log are all skipped.
     */
    public final S.Z_2 debugLogs;
    public final S.Z_2 debugExpanded;
    /**
     * When non-null, a warning card quoting this name is shown above the bottom bar.
     */
    public final S.Z_2 duplicateName;
    /**
     * This field and the three strings below are only used by the save handler, as tracked inputs
     * and as constructor arguments of SubmitFormAction.
     */
    public final ItemEntity editingItem;
    public final String itemId;
    public final String itemName;
    public final String itemBrand;
    /**
     * Given to SubmitFormAction; a change to it rebuilds the save handler.
     */
    public final b4.e_2 saveAction;
    public final S.Z_2 saveResult;

    /**
     * Stores every argument as given into the matching final field; nothing is checked, so null
     * holders fail only when first read.
     */
    public ProductEditContent(AppColors colors, boolean isEdit, b4.a_2 onClose, S.Z_2 showHelp, S.Z_2 isSaving,
            Context context, d.h_2 launcher, S.Z_2 isRecognizing, S.Z_2 isMaintenance, S.Z_2 pickMode,
            S.Z_2 recognitionState, S.Z_2 recognitionProgress, S.Z_2 link, S.Z_2 price, S.Z_2 name, S.Z_2 category,
            S.Z_2 platformSelected, S.Z_2 platform, boolean imageRequired, S.Z_2 imagePath, S.Z_2 showCropper,
            S.Z_2 showOriginal, S.Z_2 croppedImagePath, m4.z_2 coroutineScope, List categories, S.Z_2 linkLoading,
            S.Z_2 showLinkPreview, S.Z_2 linkInput, S.Z_2 parsedLinkState, S.Z_2 nameFieldKey,
            S.Z_2 nameAutoFilled, S.Z_2 priceAutoFilled, S.Z_2 shopName, S.Z_2 imageAutoFilled,
            S.Z_2 linkParseAttempted, S.Z_2 showValidation, List items, S.Z_2 status, S.Z_2 statusTouched,
            S.Z_2 upgradeFromId, S.Z_2 upgradeToId, S.Z_2 showUpgradeFromPicker, S.Z_2 showUpgradeToPicker,
            S.Z_2 keywords, S.Z_2 description, S.Z_2 remark, S.Z_2 debugLogs, S.Z_2 debugExpanded,
            S.Z_2 duplicateName, ItemEntity editingItem, String itemId, String itemName, String itemBrand,
            b4.e_2 saveAction, S.Z_2 saveResult) {
        this.colors = colors;
        this.isEdit = isEdit;
        this.onClose = onClose;
        this.showHelp = showHelp;
        this.isSaving = isSaving;
        this.context = context;
        this.launcher = launcher;
        this.isRecognizing = isRecognizing;
        this.isMaintenance = isMaintenance;
        this.pickMode = pickMode;
        this.recognitionState = recognitionState;
        this.recognitionProgress = recognitionProgress;
        this.link = link;
        this.price = price;
        this.name = name;
        this.category = category;
        this.platformSelected = platformSelected;
        this.platform = platform;
        this.imageRequired = imageRequired;
        this.imagePath = imagePath;
        this.showCropper = showCropper;
        this.showOriginal = showOriginal;
        this.croppedImagePath = croppedImagePath;
        this.coroutineScope = coroutineScope;
        this.categories = categories;
        this.linkLoading = linkLoading;
        this.showLinkPreview = showLinkPreview;
        this.linkInput = linkInput;
        this.parsedLinkState = parsedLinkState;
        this.nameFieldKey = nameFieldKey;
        this.nameAutoFilled = nameAutoFilled;
        this.priceAutoFilled = priceAutoFilled;
        this.shopName = shopName;
        this.imageAutoFilled = imageAutoFilled;
        this.linkParseAttempted = linkParseAttempted;
        this.showValidation = showValidation;
        this.items = items;
        this.status = status;
        this.statusTouched = statusTouched;
        this.upgradeFromId = upgradeFromId;
        this.upgradeToId = upgradeToId;
        this.showUpgradeFromPicker = showUpgradeFromPicker;
        this.showUpgradeToPicker = showUpgradeToPicker;
        this.keywords = keywords;
        this.description = description;
        this.remark = remark;
        this.debugLogs = debugLogs;
        this.debugExpanded = debugExpanded;
        this.duplicateName = duplicateName;
        this.editingItem = editingItem;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemBrand = itemBrand;
        this.saveAction = saveAction;
        this.saveResult = saveResult;
    }

    /**
     * Emits the whole editor inside the receiver scope modalPanelScope. Each container is opened
     * by the same sequence of hash, locals, materialized modifier, factory, branch on composer.B()
     * and update, and is later matched by a composer.s() call. Each handler is wrapped in a
     * composer.V(...) / composer.t() pair around the lookup with composer.L(). These pairs nest
     * like the layout, so an edit must move both ends of a pair together.
     */
    public final void drawModalContent(x.u_2 modalPanelScope, S.p_2 composer, int changed) {
        c4.k_2.e(modalPanelScope, "$this$ModalPanel");
        // When bits 1 and 2 of changed (mask 6) are zero, 4 or 2 is OR-ed in depending on
        // composer.f(modalPanelScope). The result is masked with 0x13; the body is skipped only
        // when that gives 18 and composer.C() is true. For example, changed = 0 with composer.f
        // false gives 2, and 2 & 0x13 = 2, so the body runs. With changed = 18 the mask 6 gives 2,
        // so no bit is added, 18 & 0x13 = 18, and composer.C() decides.
        if ((((changed & 6) == 0 ? changed | (composer.f(modalPanelScope) ? 4 : 2) : changed) & 0x13) != 18
                || !composer.C()) {
            // Read once per pass from the UiComponents.localCloseAction() key and combined with
            // onClose for the header close button.
            b4.a_2 localCloseAction = (b4.a_2) composer.k(UiComponents.localCloseAction());
            e0.l_2 modifier = e0.l_2.a;

            // Header row: title, help badge and close button
            e0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifier), 20.0F, 16.0F, 12.0F, 12.0F);
            e0.f_2 centerVertically = e0.b_2.p;
            x.d0_2 start = x.j_2.a;
            x.b0_2 headerPolicy = x.Z_2.b(start, centerVertically, composer, 48);
            // First of the repeated container openings. The int from S.d_2.I is compared with
            // composer.L() after the update step, and l.D0_2.i is called only on composer.B() or a
            // mismatch.
            int hash1 = S.d_2.I(composer);
            S.j0_2 locals1 = composer.y();
            e0.o_2 materialized1 = e0.a_2.d(composer, headerModifier);
            D0.i factory1 = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(factory1);
            } else {
                composer.i0();
            }
            D0.h_2 update1 = C2.c_2.e(composer, headerPolicy, composer, locals1);
            if (composer.B() || !c4.k_2.a(composer.L(), hash1)) {
                l.D0_2.i(hash1, composer, hash1, update1);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized1);
            // Both titles are fixed strings; isEdit alone picks between them, so a new instance is
            // needed for the header to switch between the two modes.
            String title = isEdit ? "\u7f16\u8f91\u5546\u54c1" : "\u6dfb\u52a0\u5546\u54c1";
            long titleSize = Dimens.scaledSp(17.0F, composer);
            R0.z_2 normalWeight = R0.z_2.g;
            R0.z_2 titleWeight = FontWeights.title();
            long titleColor = colors.textPrimary();
            O.d0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196608, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8.0F));
            // The badge colour is computed once and reused for both the ring and the "?" text, so
            // the two always match.
            long helpColor = colors.useAltAccent ? colors.primaryAlt() : colors.primary();
            e0.o_2 helpSize = androidx.compose.foundation.layout.c_2.l(modifier, 20.0F);
            // The 20-unit box and the two 10F shapes, half its size, give the badge its round
            // outline; 0.8F is the ring width passed with helpColor.
            e0.o_2 helpModifier = X6.a(b6.a(helpSize, E.e_2.b(10.0F)), 0.8F, helpColor, E.e_2.b(10.0F));
            composer.V(-621495760);
            Object helpAction = composer.L();
            S.T_2 empty = S.l_2.a;
            // No input is tracked for this handler, so it is built on the first pass and then
            // reused; showHelp is a final field, so the captured holder cannot go stale within
            // this instance.
            if (helpAction == empty) {
                helpAction = new StateResetAction(showHelp, 24);
                composer.f0(helpAction);
            }
            b4.a_2 onHelpClick = (b4.a_2) helpAction;
            composer.t();
            // Clickable with the badge handler and 7 as its last argument; the same pattern is
            // used for every tappable box below except the upload button.
            e0.o_2 helpClickable = androidx.compose.foundation.a_2.f(helpModifier, false, null, onHelpClick, 7);
            e0.g_2 center = e0.b_2.j;
            B0.H_2 helpPolicy = x.o_2.e(center, false);
            int hash2 = S.d_2.I(composer);
            S.j0_2 locals2 = composer.y();
            e0.o_2 materialized2 = e0.a_2.d(composer, helpClickable);
            D0.i factory2 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory2);
            } else {
                composer.i0();
            }
            D0.h_2 update2 = C2.c_2.c(composer, helpPolicy, composer, locals2);
            if (composer.B() || !c4.k_2.a(composer.L(), hash2)) {
                l.D0_2.i(hash2, composer, hash2, update2);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized2);
            long helpTextSize = Dimens.scaledSp(12.0F, composer);
            R0.z_2 helpWeight = FontWeights.emphasis();
            O.d0_2.b("?", null, helpColor, helpTextSize, null, helpWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131026);
            composer.s();
            // This filler sits between the help badge and the close button; the same
            // x.c0_2.c(1.0F) call gives the link and picker texts their stretching width further
            // down.
            x.c_2.b(composer, x.c0_2.c(1.0F));
            r0.f_2 closeIcon = CloseIcons.get();
            composer.V(-621484238);
            // The results of both composer.f calls are OR-ed rather than short-circuited, so both
            // calls run on every pass. isSaving is not tracked because the holder itself is a
            // final field of this instance.
            boolean closeChanged = composer.f(localCloseAction) | composer.f(onClose);
            Object closeAction = composer.L();
            if (closeChanged || closeAction == empty) {
                // SelectionToggleAction receives the ambient close action, onClose and isSaving
                // with code 0; which of them it invokes is decided inside that class.
                closeAction = new SelectionToggleAction(localCloseAction, onClose, isSaving, 0);
                composer.f0(closeAction);
            }
            b4.a_2 onCloseClick = (b4.a_2) closeAction;
            composer.t();
            UiComponents.iconButton(closeIcon, "\u5173\u95ed", null, 0.0F, null, onCloseClick, composer, 48, 28);
            composer.s();
            // Full-width divider, 1 unit high in colors.divider(), separating the header from the
            // body.
            x.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifier), 1.0F), colors.divider()), composer, 0);

            // Scrollable body
            s.C0_2 scrollState = c7.b(0, composer, 1);
            composer.V(1197387729);
            boolean scrollChanged = composer.f(scrollState);
            Object scrollBlock = composer.L();
            if (scrollChanged || scrollBlock == empty) {
                scrollBlock = new RegisterCallbackEffect(scrollState, 0);
                composer.f0(scrollBlock);
            }
            b4.c_2 scrollEffect = (b4.c_2) scrollBlock;
            composer.t();
            // Registers scrollEffect with scrollState as its key through S.d_2.c.
            S.d_2.c(scrollState, scrollEffect, composer);
            composer.V(1197396279);
            Y0.b_2 density = (Y0.b_2) composer.k(E0.u0_2.f);
            WeakHashMap insetsCache = x.k0_2.u;
            // The value is obtained from the insets of x.d0_2.g(composer) through density, and
            // converted back with density.i0 so it can be added to the bottom padding below.
            float imeBottom = density.i0(x.d0_2.g(composer).c.d(density));
            composer.t();
            e0.o_2 scrollModifier = c7.c(x.u_2.a(modalPanelScope), scrollState);
            e0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 20.0F, 16.0F, 20.0F,
                    16.0F + imeBottom);
            // Spacing of 8 between every section of the body column.
            x.g_2 bodySpacing = x.j_2.h(8.0F);
            e0.e_2 startHorizontal = e0.b_2.r;
            x.t_2 bodyPolicy = x.s_2.a(bodySpacing, startHorizontal, composer, 6);
            int hash3 = S.d_2.I(composer);
            S.j0_2 locals3 = composer.y();
            e0.o_2 materialized3 = e0.a_2.d(composer, bodyModifier);
            D0.i factory3 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory3);
            } else {
                composer.i0();
            }
            D0.h_2 update3 = C2.c_2.d(composer, bodyPolicy, composer, locals3);
            if (composer.B() || !c4.k_2.a(composer.L(), hash3)) {
                l.D0_2.i(hash3, composer, hash3, update3);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized3);

            // Upload / recognition button
            e0.o_2 uploadModifier = androidx.compose.foundation.a_2.c(b6.a(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier),
                            0.0F, 8.0F, 0.0F, 0.0F, 13), Dimens.adaptiveDp(52, 56, composer)), E.e_2.c()),
                    ((Boolean) isSaving.getValue()).booleanValue() ? l0.u_2.c(colors.accent(), 0.5F)
                    : colors.isDark() ? l0.N_2.d(4290923056L) : colors.accent());
            boolean saving = (Boolean) isSaving.getValue();
            // All three flags must be false. For example, isSaving false with isRecognizing true
            // disables the button, and so does isMaintenance true with both others false.
            boolean uploadEnabled = !saving && !(Boolean) isRecognizing.getValue()
                    && !(Boolean) isMaintenance.getValue();
            composer.V(-621429825);
            // Only context and launcher are tracked; pickMode is a final field, so its holder does
            // not change for this instance.
            boolean uploadChanged = composer.h(context) | composer.h(launcher);
            Object uploadAction = composer.L();
            if (uploadChanged || uploadAction == empty) {
                // ActionTask with code 1 captures context, launcher and pickMode; it is used only
                // while uploadEnabled lets clicks through.
                uploadAction = new ActionTask(context, launcher, pickMode, 1);
                composer.f0(uploadAction);
            }
            b4.a_2 onUploadClick = (b4.a_2) uploadAction;
            composer.t();
            // Unlike the other clickables this one passes uploadEnabled and 6 instead of false and
            // 7.
            e0.o_2 uploadClickable = androidx.compose.foundation.a_2.f(uploadModifier, uploadEnabled, null,
                    onUploadClick, 6);
            B0.H_2 uploadPolicy = x.o_2.e(center, false);
            int hash4 = S.d_2.I(composer);
            S.j0_2 locals4 = composer.y();
            e0.o_2 materialized4 = e0.a_2.d(composer, uploadClickable);
            D0.i factory4 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory4);
            } else {
                composer.i0();
            }
            D0.h_2 update4 = C2.c_2.c(composer, uploadPolicy, composer, locals4);
            if (composer.B() || !c4.k_2.a(composer.L(), hash4)) {
                l.D0_2.i(hash4, composer, hash4, update4);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized4);
            x.b0_2 uploadRowPolicy = x.Z_2.b(start, centerVertically, composer, 48);
            int hash5 = S.d_2.I(composer);
            S.j0_2 locals5 = composer.y();
            e0.o_2 materialized5 = e0.a_2.d(composer, modifier);
            D0.i factory5 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory5);
            } else {
                composer.i0();
            }
            D0.h_2 update5 = C2.c_2.e(composer, uploadRowPolicy, composer, locals5);
            if (composer.B() || !c4.k_2.a(composer.L(), hash5)) {
                l.D0_2.i(hash5, composer, hash5, update5);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized5);
            // The infinite transition and spinAngle, with target 360.0F and the value 900 in its
            // spec, are created on every pass, but the angle is applied only while isRecognizing
            // is true.
            r.K spinTransition = r.e_2.o("spin", composer, 0);
            r.G_2 spinSpec = r.e_2.n(r.e_2.q(900, 0, r.B_2.a(), 2));
            r.H_2 spinAngle = r.e_2.f(spinTransition, 360.0F, spinSpec, "angle", composer, 29112, 0);
            RecognitionState currentState = (RecognitionState) recognitionState.getValue();
            // Any state other than IDLE shows the refresh icon, matching the re-upload label
            // chosen below.
            r0.f_2 uploadIcon = currentState == RecognitionState.IDLE ? UploadIcons.get() : RefreshIcons.get();
            boolean dark = colors.isDark();
            long onPrimary = colors.onPrimary;
            long uploadIconTint;
            // Dark themes tint with l0.N_2.w() whatever onPrimary holds; light themes use
            // onPrimary. The label colour below repeats the same choice.
            if (dark) {
                int unspecifiedColor = l0.u_2.h;
                uploadIconTint = l0.N_2.w();
            } else {
                uploadIconTint = onPrimary;
            }
            e0.o_2 uploadIconSize = androidx.compose.foundation.layout.c_2.l(modifier, 18.0F);
            composer.V(784501445);
            e0.o_2 rotationModifier;
            // Only in this branch does the icon modifier get a RotationLayer over spinAngle, and
            // that layer is rebuilt whenever spinAngle reports a change.
            if ((Boolean) isRecognizing.getValue()) {
                composer.V(784502671);
                boolean angleChanged = composer.f(spinAngle);
                Object rotationBlock = composer.L();
                if (angleChanged || rotationBlock == empty) {
                    rotationBlock = new RotationLayer(2, spinAngle);
                    composer.f0(rotationBlock);
                }
                b4.c_2 rotationLayer = (b4.c_2) rotationBlock;
                composer.t();
                rotationModifier = androidx.compose.ui.graphics.a_2.a(modifier, rotationLayer);
            } else {
                rotationModifier = modifier;
            }
            composer.t();
            // The 18-unit size is chained with the rotation modifier, or with the plain modifier
            // when no spin is applied.
            e0.o_2 rotatedIcon = uploadIconSize.i(rotationModifier);
            O.q_2.b(uploadIcon, null, rotatedIcon, uploadIconTint, composer, 48);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8.0F));
            String uploadText;
            // Label priority: progress text while recognizing (a blank progress text falls back to
            // a fixed string), then the maintenance string, then the first-upload string for IDLE,
            // else the re-upload string.
            if ((Boolean) isRecognizing.getValue()) {
                uploadText = ItemEditorKt.recognitionProgressText(recognitionProgress);
                if (k4.j_2.z(uploadText)) {
                    uploadText = "\u8bc6\u522b\u4e2d...";
                }
            } else if ((Boolean) isMaintenance.getValue()) {
                uploadText = "\u7ef4\u62a4\u4e2d\uff0cAI \u8bc6\u522b\u6682\u505c";
            } else if ((RecognitionState) recognitionState.getValue() == RecognitionState.IDLE) {
                uploadText = "\u4e0a\u4f20\u5546\u54c1\u5206\u4eab\u6d77\u62a5\u8bc6\u522b";
            } else {
                uploadText = "\u91cd\u65b0\u4e0a\u4f20\u5546\u54c1\u5206\u4eab\u6d77\u62a5\u8bc6\u522b";
            }
            long uploadTextSize = Dimens.scaledSp(15.0F, composer);
            R0.z_2 uploadWeight = FontWeights.title();
            long uploadTextColor;
            if (colors.isDark()) {
                int unspecifiedColor = l0.u_2.h;
                uploadTextColor = l0.N_2.w();
            } else {
                uploadTextColor = onPrimary;
            }
            O.d0_2.b(uploadText, null, uploadTextColor, uploadTextSize, null, uploadWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            // The first s() closes the inner row and the second closes the clickable box opened
            // for the upload button.
            composer.s();
            composer.s();

            // Recognition result banner
            int ordinal = ((RecognitionState) recognitionState.getValue()).ordinal();
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    composer.V(-621252864);
                    composer.t();
                } else {
                    composer.V(-621267432);
                    // The failure card uses a fixed colour literal as its background and
                    // StatusColors.error() for its text.
                    e0.o_2 failureBackground = androidx.compose.foundation.a_2.c(b6.a(
                            androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(12.0F)),
                            l0.N_2.d(4294898418L));
                    e0.o_2 failurePadded = androidx.compose.foundation.layout.a_2.l(failureBackground, 12.0F, 10.0F);
                    B0.H_2 failurePolicy = x.o_2.e(e0.b_2.f, false);
                    int hash6 = S.d_2.I(composer);
                    S.j0_2 locals6 = composer.y();
                    e0.o_2 materialized6 = e0.a_2.d(composer, failurePadded);
                    D0.i factory6 = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(factory6);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 update6 = C2.c_2.c(composer, failurePolicy, composer, locals6);
                    if (composer.B() || !c4.k_2.a(composer.L(), hash6)) {
                        l.D0_2.i(hash6, composer, hash6, update6);
                    }
                    S.d_2.W(composer, D0.j_2.d(), materialized6);
                    long failureTextSize = Dimens.scaledSp(12.0F, composer);
                    R0.z_2 failureWeight = FontWeights.label();
                    long failureColor = StatusColors.error();
                    O.d0_2.b("\u672a\u80fd\u81ea\u52a8\u8bc6\u522b\uff0c\u8bf7\u624b\u52a8\u586b\u5199", null,
                            failureColor, failureTextSize, null, failureWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196614, 0, 131026);
                    composer.s();
                    composer.t();
                }
            } else {
                composer.V(-2082141518);
                // All six must hold. For example, link, price and name filled, category "a",
                // platformSelected true but selectedPlatform OTHER gives incomplete. A null
                // category also gives incomplete without any exception, because the null check
                // comes before the platform tests.
                boolean complete = !k4.j_2.z((String) link.getValue()) && !k4.j_2.z((String) price.getValue())
                        && !k4.j_2.z((String) name.getValue()) && (String) category.getValue() != null
                        && (Boolean) platformSelected.getValue()
                        && ItemEditorKt.selectedPlatform(platform) != ItemPlatform.OTHER;
                long resultColor;
                // One colour drives the card tint at 0.12 alpha, the dot and, when complete, the
                // text; the incomplete text uses a separate fixed literal.
                if (complete) {
                    resultColor = StatusColors.complete;
                } else {
                    resultColor = StatusColors.incomplete;
                }
                E.d_2 resultShape = E.e_2.b(12.0F);
                e0.o_2 resultBackground = androidx.compose.foundation.a_2.c(b6.a(modifier, resultShape),
                        l0.u_2.c(resultColor, 0.12F));
                e0.o_2 resultPadded = androidx.compose.foundation.layout.a_2.l(resultBackground, 12.0F, 8.0F);
                x.b0_2 resultPolicy = x.Z_2.b(start, centerVertically, composer, 48);
                int hash7 = S.d_2.I(composer);
                S.j0_2 locals7 = composer.y();
                e0.o_2 materialized7 = e0.a_2.d(composer, resultPadded);
                D0.i factory7 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory7);
                } else {
                    composer.i0();
                }
                D0.h_2 update7 = C2.c_2.e(composer, resultPolicy, composer, locals7);
                if (composer.B() || !c4.k_2.a(composer.L(), hash7)) {
                    l.D0_2.i(hash7, composer, hash7, update7);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized7);
                // Dot of size 14 with shape radius 7, half the size, filled with resultColor.
                e0.o_2 dotModifier = androidx.compose.foundation.a_2.c(b6.a(
                        androidx.compose.foundation.layout.c_2.l(modifier, 14), E.e_2.b(7)), resultColor);
                B0.H_2 dotPolicy = x.o_2.e(center, false);
                int hash8 = S.d_2.I(composer);
                S.j0_2 locals8 = composer.y();
                e0.o_2 materialized8 = e0.a_2.d(composer, dotModifier);
                D0.i factory8 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory8);
                } else {
                    composer.i0();
                }
                D0.h_2 update8 = C2.c_2.c(composer, dotPolicy, composer, locals8);
                if (composer.B() || !c4.k_2.a(composer.L(), hash8)) {
                    l.D0_2.i(hash8, composer, hash8, update8);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized8);
                // Each branch keeps its own LambdaDispatcher under its own key: code 10 when
                // complete and code 11 otherwise. Each is drawn by Y6.a into a 9-unit area and is
                // created once, since no input is tracked.
                if (complete) {
                    composer.V(-1448445417);
                    e0.o_2 markSize = androidx.compose.foundation.layout.c_2.l(modifier, 9);
                    composer.V(784562707);
                    Object markBlock = composer.L();
                    if (markBlock == empty) {
                        markBlock = new LambdaDispatcher(10);
                        composer.f0(markBlock);
                    }
                    b4.c_2 drawMark = (b4.c_2) markBlock;
                    composer.t();
                    Y6.a(markSize, drawMark, composer, 54);
                    composer.t();
                } else {
                    composer.V(-1447695620);
                    e0.o_2 markSize = androidx.compose.foundation.layout.c_2.l(modifier, 9);
                    composer.V(784586894);
                    Object markBlock = composer.L();
                    if (markBlock == empty) {
                        markBlock = new LambdaDispatcher(11);
                        composer.f0(markBlock);
                    }
                    b4.c_2 drawMark = (b4.c_2) markBlock;
                    composer.t();
                    Y6.a(markSize, drawMark, composer, 54);
                    composer.t();
                }
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8.0F));
                // Both banner texts are fixed strings; only the completeness test picks between
                // them.
                String resultText = complete
                        ? "\u5df2\u81ea\u52a8\u8bc6\u522b\u5546\u54c1\u4fe1\u606f\uff0c\u8bf7\u6838\u5bf9"
                        : "\u7f3a\u5c11\u90e8\u5206\u5546\u54c1\u4fe1\u606f\uff0c\u8bf7\u8865\u5145";
                long resultTextSize = Dimens.scaledSp(13.0F, composer);
                R0.z_2 resultWeight = FontWeights.title();
                long resultTextColor = complete ? StatusColors.complete : l0.N_2.d(4290007817L);
                O.d0_2.b(resultText, null, resultTextColor, resultTextSize, null, resultWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.s();
                composer.t();
            }

            // Item image
            x.d_2 top = x.j_2.c;
            // The image section is a column of label, row and hint.
            x.t_2 imageColumnPolicy = x.s_2.a(top, startHorizontal, composer, 0);
            int hash9 = S.d_2.I(composer);
            S.j0_2 locals9 = composer.y();
            e0.o_2 materialized9 = e0.a_2.d(composer, modifier);
            D0.i factory9 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory9);
            } else {
                composer.i0();
            }
            D0.h_2 update9 = C2.c_2.d(composer, imageColumnPolicy, composer, locals9);
            if (composer.B() || !c4.k_2.a(composer.L(), hash9)) {
                l.D0_2.i(hash9, composer, hash9, update9);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized9);
            long imageLabelSize = Dimens.scaledSp(13.0F, composer);
            R0.z_2 imageLabelWeight = FontWeights.label();
            long imageLabelColor = colors.textPrimary();
            O.d0_2.b("\u5546\u54c1\u56fe\u7247", null, imageLabelColor, imageLabelSize, null, imageLabelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0F));
            x.b0_2 imageRowPolicy = x.Z_2.b(start, centerVertically, composer, 48);
            int hash10 = S.d_2.I(composer);
            S.j0_2 locals10 = composer.y();
            e0.o_2 materialized10 = e0.a_2.d(composer, modifier);
            D0.i factory10 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory10);
            } else {
                composer.i0();
            }
            D0.h_2 update10 = C2.c_2.e(composer, imageRowPolicy, composer, locals10);
            if (composer.B() || !c4.k_2.a(composer.L(), hash10)) {
                l.D0_2.i(hash10, composer, hash10, update10);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized10);
            String imagePathValue = (String) imagePath.getValue();
            Object imageModel;
            // A null path leaves imageModel null, which selects the placeholder, hides the crop
            // hint action's image and changes the hint text. A path such as "/data/x.jpg" that
            // does not pass the k4.q_2.l test becomes a File.
            if (imagePathValue != null) {
                // Remote images load by URL, local ones from a file
                imageModel = k4.q_2.l(imagePathValue, "http") ? imagePathValue : new File(imagePathValue);
            } else {
                imageModel = null;
            }
            e0.o_2 imageSize = androidx.compose.foundation.layout.c_2.l(modifier, 96);
            e0.o_2 imageBoxModifier = androidx.compose.foundation.a_2.c(b6.a(imageSize, E.e_2.b(14.0F)),
                    colors.fieldBackground());
            composer.V(784657652);
            boolean launcherChanged = composer.h(launcher);
            Object imageAction = composer.L();
            if (launcherChanged || imageAction == empty) {
                // ItemActionRunnable with code 1 is given launcher, imagePath, showCropper and
                // pickMode; only a launcher change rebuilds it.
                imageAction = new ItemActionRunnable(launcher, imagePath, showCropper, pickMode, 1);
                composer.f0(imageAction);
            }
            b4.a_2 onImageClick = (b4.a_2) imageAction;
            composer.t();
            e0.o_2 imageClickable = androidx.compose.foundation.a_2.f(imageBoxModifier, false, null, onImageClick, 7);
            B0.H_2 imageBoxPolicy = x.o_2.e(center, false);
            int hash11 = S.d_2.I(composer);
            S.j0_2 locals11 = composer.y();
            e0.o_2 materialized11 = e0.a_2.d(composer, imageClickable);
            D0.i factory11 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory11);
            } else {
                composer.i0();
            }
            D0.h_2 update11 = C2.c_2.c(composer, imageBoxPolicy, composer, locals11);
            if (composer.B() || !c4.k_2.a(composer.L(), hash11)) {
                l.D0_2.i(hash11, composer, hash11, update11);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized11);
            // A non-null model is drawn by j2.r_2.b filling the 96-unit box; otherwise a column
            // with the add-photo icon and a small fixed-size caption is drawn.
            if (imageModel != null) {
                composer.V(1502140088);
                j2.r_2.b(imageModel, androidx.compose.foundation.layout.c_2.b(modifier), composer);
                composer.t();
            } else {
                composer.V(1502329064);
                e0.e_2 centerHorizontal = e0.b_2.s;
                x.t_2 placeholderPolicy = x.s_2.a(top, centerHorizontal, composer, 48);
                int hash12 = S.d_2.I(composer);
                S.j0_2 locals12 = composer.y();
                e0.o_2 materialized12 = e0.a_2.d(composer, modifier);
                D0.i factory12 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory12);
                } else {
                    composer.i0();
                }
                D0.h_2 update12 = C2.c_2.d(composer, placeholderPolicy, composer, locals12);
                if (composer.B() || !c4.k_2.a(composer.L(), hash12)) {
                    l.D0_2.i(hash12, composer, hash12, update12);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized12);
                r0.f_2 addPhotoIcon = AddPhotoIcons.get();
                long addPhotoTint = colors.textSecondary();
                e0.o_2 addPhotoSize = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                O.q_2.b(addPhotoIcon, null, addPhotoSize, addPhotoTint, composer, 432);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                // Caption size comes from d3.T0_2.b(10) rather than Dimens.scaledSp, unlike the
                // other texts.
                long addPhotoTextSize = d3.T0_2.b(10);
                long addPhotoTextColor = colors.textSecondary();
                O.d0_2.b("\u624b\u52a8\u6dfb\u52a0\u56fe\u7247", null, addPhotoTextColor, addPhotoTextSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.s();
                composer.t();
            }
            composer.s();
            composer.V(784695622);
            // The crop panel needs both the flag and a non-null imagePath; imagePath is read again
            // here instead of reusing imageModel.
            if (ItemEditorKt.isCropperShown(showCropper) && (String) imagePath.getValue() != null) {
                boolean original = (Boolean) showOriginal.getValue();
                String croppedCandidate;
                String previewPath;
                // Preview choice: showOriginal false with a cropped path "c.jpg" previews "c.jpg";
                // a null or blank cropped path, or showOriginal true, previews imagePath, which
                // the outer condition has just shown to be non-null.
                if (!original && (croppedCandidate = (String) croppedImagePath.getValue()) != null
                        && !k4.j_2.z(croppedCandidate)) {
                    previewPath = (String) croppedImagePath.getValue();
                } else {
                    previewPath = (String) imagePath.getValue();
                }
                c4.k_2.b(previewPath);
                String croppedValue = (String) croppedImagePath.getValue();
                composer.V(784704654);
                Object dismissCropAction = composer.L();
                if (dismissCropAction == empty) {
                    dismissCropAction = new StateResetAction(showCropper, 26);
                    composer.f0(dismissCropAction);
                }
                b4.a_2 onDismissCrop = (b4.a_2) dismissCropAction;
                Object cropResultAction = C2.c_2.i(784706640, composer);
                if (cropResultAction == empty) {
                    // CropResultHandler receives croppedImagePath, imagePath, showOriginal and
                    // showCropper, and is built once because no input is tracked; dismissal uses
                    // StateResetAction code 26 on showCropper.
                    cropResultAction = new CropResultHandler(croppedImagePath, imagePath, showOriginal, showCropper);
                    composer.f0(cropResultAction);
                }
                b4.c_2 onCropResult = (b4.c_2) cropResultAction;
                composer.t();
                ImageCropPanel.show(previewPath, croppedValue, onDismissCrop, onCropResult, composer, 3456);
            }
            composer.t();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12.0F));
            // Three cases: no image with imageRequired true gives the first string; no image
            // without the requirement gives the second; any image gives the third. The colour
            // below only highlights the first case.
            String imageHint = imageModel == null && imageRequired ? "\u8bf7\u8865\u5145\u5546\u54c1\u56fe\u7247"
                    : imageModel == null ? "\u624b\u52a8\u6dfb\u52a0\u5546\u54c1\u56fe\u5219\u4e0d\u8bc6\u522b"
                    : "\u70b9\u51fb\u56fe\u7247\u53ef\u88c1\u526a/\u91cd\u65b0\u9009\u62e9";
            long imageHintSize = Dimens.scaledSp(12.0F, composer);
            long imageHintColor = imageRequired && imageModel == null ? colors.primary() : colors.textSecondary();
            composer.V(784729835);
            // Tracking imageModel means a new File or URL after a pick rebuilds this handler, so
            // code 2 always captures the current model.
            boolean hintChanged = composer.h(imageModel) | composer.h(launcher);
            Object hintAction = composer.L();
            if (hintChanged || hintAction == empty) {
                hintAction = new ItemActionRunnable(imageModel, launcher, pickMode, showCropper, 2);
                composer.f0(hintAction);
            }
            b4.a_2 onHintClick = (b4.a_2) hintAction;
            composer.t();
            e0.o_2 hintClickable = androidx.compose.foundation.a_2.f(modifier, false, null, onHintClick, 7);
            O.d0_2.b(imageHint, hintClickable, imageHintColor, imageHintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131056);
            // The first s() closes the image row and the second closes the image column.
            composer.s();
            composer.s();

            // Item link
            x.t_2 linkColumnPolicy = x.s_2.a(top, startHorizontal, composer, 0);
            int hash13 = S.d_2.I(composer);
            S.j0_2 locals13 = composer.y();
            e0.o_2 materialized13 = e0.a_2.d(composer, modifier);
            D0.i factory13 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory13);
            } else {
                composer.i0();
            }
            D0.h_2 update13 = C2.c_2.d(composer, linkColumnPolicy, composer, locals13);
            if (composer.B() || !c4.k_2.a(composer.L(), hash13)) {
                l.D0_2.i(hash13, composer, hash13, update13);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized13);
            x.b0_2 linkLabelPolicy = x.Z_2.b(start, centerVertically, composer, 48);
            int hash14 = S.d_2.I(composer);
            S.j0_2 locals14 = composer.y();
            e0.o_2 materialized14 = e0.a_2.d(composer, modifier);
            D0.i factory14 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory14);
            } else {
                composer.i0();
            }
            D0.h_2 update14 = C2.c_2.e(composer, linkLabelPolicy, composer, locals14);
            if (composer.B() || !c4.k_2.a(composer.L(), hash14)) {
                l.D0_2.i(hash14, composer, hash14, update14);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized14);
            ItemEditorKt.sectionLabel("\u5546\u54c1\u94fe\u63a5", false, null, composer, 6, 6);
            composer.V(784748840);
            // The spinner is a 12-unit progress indicator with width 2 in colors.primary(), placed
            // after an 8-unit gap.
            if (ItemEditorKt.isLinkLoading(linkLoading)) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8.0F));
                e0.o_2 spinnerSize = androidx.compose.foundation.layout.c_2.l(modifier, 12.0F);
                long spinnerColor = colors.primary();
                O.N_2.a(spinnerSize, spinnerColor, 2, 0L, 0, composer, 390);
            }
            composer.t();
            composer.s();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
            // Link display has three mutually exclusive branches: a value passing the "http" test
            // gets a link chip; another non-blank value gets a chip showing the raw text;
            // otherwise an input field is shown. Each branch uses its own group key.
            boolean linkIsUrl = k4.q_2.l((String) link.getValue(), "http");
            if (linkIsUrl) {
                composer.V(1904866344);
                e0.o_2 urlClip = b6.a(androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(20.0F));
                e0.o_2 urlBackground = androidx.compose.foundation.a_2.c(urlClip, colors.chipBackground());
                long urlBorderColor = colors.accent();
                E.d_2 urlBorderShape = E.e_2.b(20.0F);
                e0.o_2 urlBordered = X6.a(urlBackground, 1.0F, urlBorderColor, urlBorderShape);
                composer.V(754192849);
                Object previewAction = composer.L();
                if (previewAction == empty) {
                    // The two chips open the preview through different StateResetAction codes, 27
                    // here and 28 in the raw-text branch, on the same showLinkPreview holder.
                    previewAction = new StateResetAction(showLinkPreview, 27);
                    composer.f0(previewAction);
                }
                b4.a_2 onPreviewClick = (b4.a_2) previewAction;
                composer.t();
                e0.o_2 urlClickable = androidx.compose.foundation.a_2.f(urlBordered, false, null, onPreviewClick, 7);
                e0.o_2 urlPadded = androidx.compose.foundation.layout.a_2.n(urlClickable, 12.0F, 6.0F, 4, 6.0F);
                x.b0_2 urlRowPolicy = x.Z_2.b(start, centerVertically, composer, 48);
                int hash15 = S.d_2.I(composer);
                S.j0_2 locals15 = composer.y();
                e0.o_2 materialized15 = e0.a_2.d(composer, urlPadded);
                D0.i factory15 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory15);
                } else {
                    composer.i0();
                }
                D0.h_2 update15 = C2.c_2.e(composer, urlRowPolicy, composer, locals15);
                if (composer.B() || !c4.k_2.a(composer.L(), hash15)) {
                    l.D0_2.i(hash15, composer, hash15, update15);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized15);
                long linkEmojiSize = Dimens.scaledSp(14.0F, composer);
                O.d0_2.b("\ud83d\udd17", null, 0L, linkEmojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131062);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8.0F));
                long urlTextSize = Dimens.scaledSp(13.0F, composer);
                long urlTextColor = colors.primary();
                e0.o_2 urlTextWeight = x.c0_2.c(1.0F);
                // The chip shows a fixed caption instead of the URL itself, while the raw-text
                // branch below prints the link value.
                O.d0_2.b("\u5df2\u8bc6\u522b\u5546\u54c1\u94fe\u63a5\uff0c\u70b9\u51fb\u9884\u89c8", urlTextWeight,
                        urlTextColor, urlTextSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 6, 3120, 120816);
                e0.o_2 urlClearClip = b6.a(androidx.compose.foundation.layout.c_2.l(modifier, 32), E.e_2.b(16.0F));
                composer.V(784798155);
                Object clearUrlAction = composer.L();
                if (clearUrlAction == empty) {
                    // ItemUpgradeAction code 0 receives the link, input, parsed state, name and
                    // its key, price, shop name, image path and all autofill flags; the raw-text
                    // branch uses code 1 with the same holders.
                    clearUrlAction = new ItemUpgradeAction(link, linkInput, parsedLinkState, name, nameFieldKey,
                            nameAutoFilled, price, priceAutoFilled, shopName, imageAutoFilled, imagePath, 0);
                    composer.f0(clearUrlAction);
                }
                b4.a_2 onClearUrl = (b4.a_2) clearUrlAction;
                composer.t();
                e0.o_2 urlClearClickable = androidx.compose.foundation.a_2.f(urlClearClip, false, null, onClearUrl, 7);
                B0.H_2 urlClearPolicy = x.o_2.e(center, false);
                int hash16 = S.d_2.I(composer);
                S.j0_2 locals16 = composer.y();
                e0.o_2 materialized16 = e0.a_2.d(composer, urlClearClickable);
                D0.i factory16 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory16);
                } else {
                    composer.i0();
                }
                D0.h_2 update16 = C2.c_2.c(composer, urlClearPolicy, composer, locals16);
                if (composer.B() || !c4.k_2.a(composer.L(), hash16)) {
                    l.D0_2.i(hash16, composer, hash16, update16);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized16);
                r0.f_2 clearUrlIcon = CloseIcons.get();
                long clearUrlTint = colors.textSecondary();
                O.q_2.b(clearUrlIcon, "\u6e05\u9664\u94fe\u63a5", androidx.compose.foundation.layout.c_2.l(modifier,
                        16.0F), clearUrlTint, composer, 432);
                composer.s();
                composer.s();
                composer.t();
            } else if (!k4.j_2.z((String) link.getValue())) {
                composer.V(1906899820);
                e0.o_2 codeBackground = androidx.compose.foundation.a_2.c(b6.a(
                        androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(14.0F)), colors.chipBackground());
                long codeBorderColor = colors.accent();
                E.d_2 codeBorderShape = E.e_2.b(14.0F);
                e0.o_2 codeBordered = X6.a(codeBackground, 1.0F, codeBorderColor, codeBorderShape);
                composer.V(754258449);
                Object codePreviewAction = composer.L();
                if (codePreviewAction == empty) {
                    codePreviewAction = new StateResetAction(showLinkPreview, 28);
                    composer.f0(codePreviewAction);
                }
                b4.a_2 onCodePreviewClick = (b4.a_2) codePreviewAction;
                composer.t();
                e0.o_2 codeClickable = androidx.compose.foundation.a_2.f(codeBordered, false, null,
                        onCodePreviewClick, 7);
                e0.o_2 codePadded = androidx.compose.foundation.layout.a_2.n(codeClickable, 12.0F, 8.0F, 4, 8.0F);
                x.b0_2 codeRowPolicy = x.Z_2.b(start, centerVertically, composer, 48);
                int hash17 = S.d_2.I(composer);
                S.j0_2 locals17 = composer.y();
                e0.o_2 materialized17 = e0.a_2.d(composer, codePadded);
                D0.i factory17 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory17);
                } else {
                    composer.i0();
                }
                D0.h_2 update17 = C2.c_2.e(composer, codeRowPolicy, composer, locals17);
                if (composer.B() || !c4.k_2.a(composer.L(), hash17)) {
                    l.D0_2.i(hash17, composer, hash17, update17);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized17);
                long codeEmojiSize = Dimens.scaledSp(14.0F, composer);
                O.d0_2.b("\ud83d\udccb", null, 0L, codeEmojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 6, 0, 131062);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8.0F));
                String codeText = (String) link.getValue();
                long codeTextSize = Dimens.scaledSp(12.0F, composer);
                long codeTextColor = colors.primary();
                e0.o_2 codeTextWeight = x.c0_2.c(1.0F);
                // Unlike the URL chip, this text shows the stored link value, with 3 in the slot
                // where the URL caption passes 1.
                O.d0_2.b(codeText, codeTextWeight, codeTextColor, codeTextSize, null, null, null, 0L, null, null, 0L,
                        2, false, 3, 0, null, null, composer, 0, 3120, 120816);
                e0.o_2 codeClearClip = b6.a(androidx.compose.foundation.layout.c_2.l(modifier, 32), E.e_2.b(16.0F));
                composer.V(784863627);
                Object clearCodeAction = composer.L();
                if (clearCodeAction == empty) {
                    clearCodeAction = new ItemUpgradeAction(link, linkInput, parsedLinkState, name, nameFieldKey,
                            nameAutoFilled, price, priceAutoFilled, shopName, imageAutoFilled, imagePath, 1);
                    composer.f0(clearCodeAction);
                }
                b4.a_2 onClearCode = (b4.a_2) clearCodeAction;
                composer.t();
                e0.o_2 codeClearClickable = androidx.compose.foundation.a_2.f(codeClearClip, false, null, onClearCode,
                        7);
                B0.H_2 codeClearPolicy = x.o_2.e(center, false);
                int hash18 = S.d_2.I(composer);
                S.j0_2 locals18 = composer.y();
                e0.o_2 materialized18 = e0.a_2.d(composer, codeClearClickable);
                D0.i factory18 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory18);
                } else {
                    composer.i0();
                }
                D0.h_2 update18 = C2.c_2.c(composer, codeClearPolicy, composer, locals18);
                if (composer.B() || !c4.k_2.a(composer.L(), hash18)) {
                    l.D0_2.i(hash18, composer, hash18, update18);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized18);
                r0.f_2 clearCodeIcon = CloseIcons.get();
                long clearCodeTint = colors.textSecondary();
                O.q_2.b(clearCodeIcon, "\u6e05\u9664\u53e3\u4ee4", androidx.compose.foundation.layout.c_2.l(modifier,
                        16.0F), clearCodeTint, composer, 432);
                composer.s();
                composer.s();
                composer.t();
            } else {
                composer.V(1908904125);
                // In this branch the link already passed k4.j_2.z, because every non-blank value
                // took one of the two earlier branches. The second test therefore repeats, and
                // linkMissing depends only on isLinkParsed.
                boolean linkMissing = ItemEditorKt.isLinkParsed(linkParseAttempted)
                        && k4.j_2.z((String) link.getValue());
                String linkInputValue = ItemEditorKt.linkInputText(linkInput);
                String linkPlaceholder = linkMissing
                        ? "\u672a\u8bc6\u522b\u5230\u94fe\u63a5\uff0c\u8bf7\u624b\u52a8\u7c98\u8d34"
                        : "\u8bc6\u522b\u540e\u663e\u793a\u94fe\u63a5\uff0c\u6216\u624b\u52a8\u7c98\u8d34\u94fe\u63a5";
                e0.o_2 linkFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                // Missing links get StatusColors.error() at 0.08 alpha as the field background;
                // otherwise the usual field background.
                long linkFieldBackground = linkMissing ? l0.u_2.c(StatusColors.error(), 0.08F)
                        : colors.fieldBackground();
                composer.V(754319702);
                // Four inputs are tracked: coroutineScope, imageRequired, categories and context.
                // The state holders it also captures are final fields, so they cannot change under
                // an existing handler.
                boolean linkHandlerChanged = composer.h(coroutineScope) | composer.g(imageRequired)
                        | composer.h(categories) | composer.h(context);
                Object linkHandler = composer.L();
                if (linkHandlerChanged || linkHandler == empty) {
                    // ScanInputHandler is the change callback of the link field. It receives the
                    // input and link holders, the scope and loading flag, the platform holders,
                    // categories and every holder an autofill could touch.
                    linkHandler = new ScanInputHandler(linkInput, link, coroutineScope, linkLoading, imageRequired,
                            context, platform, platformSelected, linkParseAttempted, categories, name, parsedLinkState,
                            price, nameAutoFilled, shopName, priceAutoFilled, imagePath, imageAutoFilled, category,
                            description);
                    composer.f0(linkHandler);
                }
                b4.c_2 onLinkChange = (b4.c_2) linkHandler;
                composer.t();
                l0.u_2 linkFieldColor = l0.u_2.a(linkFieldBackground);
                // LinkFieldTrailing gets linkInput, link and colors and is passed as the field's
                // trailing content.
                a0.a_2 linkTrailing = a0.f_2.b(1932991057, new LinkFieldTrailing(linkInput, link, colors), composer);
                UiComponents.textField(linkInputValue, onLinkChange, linkPlaceholder, null, linkFieldModifier, 0.0F,
                        0.0F, 14, 0, false, 0, linkFieldColor, null, linkTrailing, false, null, false, null, composer,
                        12607488, 3072, 251752);
                composer.t();
            }
            composer.s();

            // Name
            x.t_2 nameColumnPolicy = x.s_2.a(top, startHorizontal, composer, 0);
            int hash19 = S.d_2.I(composer);
            S.j0_2 locals19 = composer.y();
            e0.o_2 materialized19 = e0.a_2.d(composer, modifier);
            D0.i factory19 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory19);
            } else {
                composer.i0();
            }
            D0.h_2 update19 = C2.c_2.d(composer, nameColumnPolicy, composer, locals19);
            if (composer.B() || !c4.k_2.a(composer.L(), hash19)) {
                l.D0_2.i(hash19, composer, hash19, update19);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized19);
            composer.V(754382747);
            // Shown only when an image is required and the name is blank; the hint is not tied to
            // showValidation.
            if (imageRequired && k4.j_2.z((String) name.getValue())) {
                long nameHintSize = Dimens.scaledSp(11.5F, composer);
                R0.z_2 nameHintWeight = FontWeights.label();
                long nameHintColor = colors.primary();
                e0.o_2 nameHintPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 3, 7);
                O.d0_2.b("\u8bf7\u8865\u5145\u540d\u79f0", nameHintPadding, nameHintColor, nameHintSize, null,
                        nameHintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0,
                        131024);
            }
            composer.t();
            c3Label: {
                // The label's second argument is true for required sections. Its error text
                // appears only when showValidation is on and k4.j_2.Q returns text of length zero
                // for the name.
                ItemEditorKt.sectionLabel("\u540d\u79f0", true,
                        ((Boolean) showValidation.getValue()).booleanValue()
                        && k4.j_2.Q((String) name.getValue()).toString().length() == 0 ? "\u5fc5\u586b" : null,
                        composer, 54, 0);
            }
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
            // Keyed so the field is recreated when the name is filled in from outside
            composer.T(754401612, ((Number) nameFieldKey.getValue()).intValue());
            String nameValue = (String) name.getValue();
            composer.V(754405608);
            Object nameSetter = composer.L();
            if (nameSetter == empty) {
                // StateSetterLambda code 18 over name is built once; shop name, description,
                // remark and price use codes 15, 16, 17 and 14 the same way.
                nameSetter = new StateSetterLambda(name, 18);
                composer.f0(nameSetter);
            }
            b4.c_2 onNameChange = (b4.c_2) nameSetter;
            composer.t();
            e0.o_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            UiComponents.textField(nameValue, onNameChange, "\u8bf7\u8f93\u5165\u5546\u54c1\u540d\u79f0", null,
                    nameFieldModifier, 0.0F, 0.0F, 14, 0, false, 0, null, null, null, false, null, false, null,
                    composer, 12607920, 0, 261992);
            // Closes the group opened with nameFieldKey before the column is closed.
            composer.r();
            composer.s();

            // Item status
            x.t_2 statusColumnPolicy = x.s_2.a(top, startHorizontal, composer, 0);
            int hash20 = S.d_2.I(composer);
            S.j0_2 locals20 = composer.y();
            e0.o_2 materialized20 = e0.a_2.d(composer, modifier);
            D0.i factory20 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory20);
            } else {
                composer.i0();
            }
            D0.h_2 update20 = C2.c_2.d(composer, statusColumnPolicy, composer, locals20);
            if (composer.B() || !c4.k_2.a(composer.L(), hash20)) {
                l.D0_2.i(hash20, composer, hash20, update20);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized20);
            boolean validating = (Boolean) showValidation.getValue();
            // Status is flagged only when validation is on and no status is chosen.
            ItemEditorKt.sectionLabel("\u5546\u54c1\u72b6\u6001", true,
                    validating && (ItemStatus) status.getValue() == null ? "\u672a\u9009\u62e9" : null, composer, 54,
                    0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
            x.g_2 statusChipSpacing = x.j_2.h(8.0F);
            e0.f_2 topVertical = e0.b_2.o;
            x.b0_2 statusRowPolicy = x.Z_2.b(statusChipSpacing, topVertical, composer, 6);
            int hash21 = S.d_2.I(composer);
            S.j0_2 locals21 = composer.y();
            e0.o_2 materialized21 = e0.a_2.d(composer, modifier);
            D0.i factory21 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory21);
            } else {
                composer.i0();
            }
            D0.h_2 update21 = C2.c_2.e(composer, statusRowPolicy, composer, locals21);
            if (composer.B() || !c4.k_2.a(composer.L(), hash21)) {
                l.D0_2.i(hash21, composer, hash21, update21);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized21);
            composer.V(785000358);
            // One chip per ItemStatus entry, in the order returned by ItemStatus.getEntries(),
            // laid out in a row with spacing 8.
            Iterator statusOptions = ItemStatus.getEntries().iterator();
            while (true) {
                P3.b_2 statusIterator = (P3.b_2) statusOptions;
                boolean hasNext = statusIterator.hasNext();
                if (!hasNext) {
                    break;
                }
                ItemStatus option = (ItemStatus) statusIterator.next();
                String optionLabel = option.label;
                boolean selected = (ItemStatus) status.getValue() == option;
                // NOT_BOUGHT takes the theme primary; every other status uses its own
                // option.color().
                l0.u_2 optionColor = l0.u_2.a(option == ItemStatus.NOT_BOUGHT ? colors.primary() : option.color());
                composer.V(-1890876200);
                // Tracking option gives each chip's handler its own StatusSelectAction, keyed per
                // loop pass by the option value.
                boolean optionChanged = composer.f(option);
                Object selectAction = composer.L();
                if (optionChanged || selectAction == empty) {
                    // StatusSelectAction code 1 receives the option, statusTouched, status and
                    // both upgrade ids.
                    StatusSelectAction statusSelect = new StatusSelectAction(option, statusTouched, status,
                            upgradeFromId, upgradeToId, 1);
                    composer.f0(statusSelect);
                    selectAction = statusSelect;
                }
                b4.a_2 onSelect = (b4.a_2) selectAction;
                composer.t();
                UiComponents.chip(optionLabel, selected, null, 0, optionColor, onSelect, composer, 0, 12);
            }
            composer.t();
            composer.s();
            composer.V(754444920);
            ItemStatus currentStatus = (ItemStatus) status.getValue();
            // A status can equal only one value, so at most one of the UPGRADED and RETIRED picker
            // rows appears on a pass.
            if (currentStatus == ItemStatus.UPGRADED) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
                Iterator fromIterator = items.iterator();
                Object fromMatch;
                // Linear search: the first item whose id equals upgradeFromIdValue wins; an empty
                // list or no match leaves fromMatch null, which falls through to the prompt text.
                do {
                    if (!fromIterator.hasNext()) {
                        fromMatch = null;
                        break;
                    }
                    fromMatch = fromIterator.next();
                } while (!c4.k_2.a(((ItemEntity) fromMatch).getId(), ItemEditorKt.upgradeFromIdValue(upgradeFromId)));
                ItemEntity fromEntity = (ItemEntity) fromMatch;
                String fromName;
                if (fromEntity != null) {
                    fromName = fromEntity.getName();
                } else {
                    fromName = null;
                }
                e0.o_2 fromBackground = androidx.compose.foundation.a_2.c(b6.a(
                        androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(10.0F)), colors.fieldBackground());
                composer.V(754456564);
                Object fromPickerAction = composer.L();
                if (fromPickerAction == empty) {
                    fromPickerAction = new StateResetAction(showUpgradeFromPicker, 20);
                    composer.f0(fromPickerAction);
                }
                b4.a_2 onFromPickerClick = (b4.a_2) fromPickerAction;
                composer.t();
                e0.o_2 fromClickable = androidx.compose.foundation.a_2.f(fromBackground, false, null,
                        onFromPickerClick, 7);
                e0.o_2 fromPadded = androidx.compose.foundation.layout.a_2.l(fromClickable, 12.0F, 11);
                x.b0_2 fromRowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int hash22 = S.d_2.I(composer);
                S.j0_2 locals22 = composer.y();
                e0.o_2 materialized22 = e0.a_2.d(composer, fromPadded);
                D0.i factory22 = C2.c_2.f(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(factory22);
                } else {
                    composer.i0();
                }
                D0.h_2 update22 = C2.c_2.e(composer, fromRowPolicy, composer, locals22);
                if (composer.B() || !c4.k_2.a(composer.L(), hash22)) {
                    l.D0_2.i(hash22, composer, hash22, update22);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized22);
                // A found, non-blank name is shown after a fixed prefix in primary text; otherwise
                // a prompt appears in secondary text.
                String fromText = fromName != null && !k4.j_2.z(fromName) ? "\u5347\u7ea7\u81ea\uff1a".concat(fromName)
                        : "\u9009\u62e9\u662f\u54ea\u4e00\u6b3e\u7684\u5347\u7ea7\u6b3e *";
                long fromTextSize = Dimens.scaledSp(13.0F, composer);
                long fromTextColor = fromName != null && !k4.j_2.z(fromName) ? colors.textPrimary()
                        : colors.textSecondary();
                e0.o_2 fromTextWeight = x.c0_2.c(1.0F);
                O.d0_2.b(fromText, fromTextWeight, fromTextColor, fromTextSize, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131056);
                composer.V(785054020);
                // The clear button appears only beside a found name. It uses StateResetAction code
                // 21 on upgradeFromId and is followed by a 2-unit gap before the chevron.
                if (fromName != null && !k4.j_2.z(fromName)) {
                    e0.o_2 fromClearClip = b6.a(androidx.compose.foundation.layout.c_2.l(modifier, 22), E.e_2.a());
                    composer.V(785061777);
                    Object clearFromAction = composer.L();
                    if (clearFromAction == empty) {
                        // Clearing changes only the id; the name vanishes on the next pass because
                        // the lookup no longer matches.
                        clearFromAction = new StateResetAction(upgradeFromId, 21);
                        composer.f0(clearFromAction);
                    }
                    b4.a_2 onClearFrom = (b4.a_2) clearFromAction;
                    composer.t();
                    e0.o_2 fromClearClickable = androidx.compose.foundation.a_2.f(fromClearClip, false, null,
                            onClearFrom, 7);
                    B0.H_2 fromClearPolicy = x.o_2.e(center, false);
                    int hash23 = S.d_2.I(composer);
                    S.j0_2 locals23 = composer.y();
                    e0.o_2 materialized23 = e0.a_2.d(composer, fromClearClickable);
                    D0.i factory23 = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(factory23);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 update23 = C2.c_2.c(composer, fromClearPolicy, composer, locals23);
                    if (composer.B() || !c4.k_2.a(composer.L(), hash23)) {
                        l.D0_2.i(hash23, composer, hash23, update23);
                    }
                    S.d_2.W(composer, D0.j_2.d(), materialized23);
                    r0.f_2 clearFromIcon = CloseIcons.get();
                    long clearFromTint = colors.textSecondary();
                    e0.o_2 clearFromSize = androidx.compose.foundation.layout.c_2.l(modifier, 14.0F);
                    O.q_2.b(clearFromIcon, "\u6e05\u9664\u5df2\u9009\u5347\u7ea7\u6b3e", clearFromSize,
                            clearFromTint, composer, 432);
                    composer.s();
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 2));
                }
                composer.t();
                r0.f_2 fromChevron = ChevronIcons.get();
                long fromChevronTint = colors.textSecondary();
                e0.o_2 fromChevronSize = androidx.compose.foundation.layout.c_2.l(modifier, 18.0F);
                O.q_2.b(fromChevron, null, fromChevronSize, fromChevronTint, composer, 432);
                composer.s();
            }
            composer.t();
            composer.V(754517041);
            if ((ItemStatus) status.getValue() == ItemStatus.RETIRED) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
                Iterator toIterator = items.iterator();
                Object toMatch;
                // Same search as for the source, against upgradeToIdValue; with two items sharing
                // an id the first in list order is shown.
                do {
                    if (!toIterator.hasNext()) {
                        toMatch = null;
                        break;
                    }
                    toMatch = toIterator.next();
                } while (!c4.k_2.a(((ItemEntity) toMatch).getId(), ItemEditorKt.upgradeToIdValue(upgradeToId)));
                ItemEntity toEntity = (ItemEntity) toMatch;
                String toName;
                if (toEntity != null) {
                    toName = toEntity.getName();
                } else {
                    toName = null;
                }
                e0.o_2 toBackground = androidx.compose.foundation.a_2.c(b6.a(
                        androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(10.0F)), colors.fieldBackground());
                composer.V(754528627);
                Object toPickerAction = composer.L();
                if (toPickerAction == empty) {
                    // The target picker opens through StateResetAction code 22 and is cleared
                    // through code 23 on upgradeToId.
                    toPickerAction = new StateResetAction(showUpgradeToPicker, 22);
                    composer.f0(toPickerAction);
                }
                b4.a_2 onToPickerClick = (b4.a_2) toPickerAction;
                composer.t();
                e0.o_2 toClickable = androidx.compose.foundation.a_2.f(toBackground, false, null, onToPickerClick, 7);
                e0.o_2 toPadded = androidx.compose.foundation.layout.a_2.l(toClickable, 12.0F, 11);
                x.b0_2 toRowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                int hash24 = S.d_2.I(composer);
                S.j0_2 locals24 = composer.y();
                e0.o_2 materialized24 = e0.a_2.d(composer, toPadded);
                D0.i factory24 = C2.c_2.f(D0.k_2.a, composer);
                if (composer.B()) {
                    composer.l(factory24);
                } else {
                    composer.i0();
                }
                D0.h_2 update24 = C2.c_2.e(composer, toRowPolicy, composer, locals24);
                if (composer.B() || !c4.k_2.a(composer.L(), hash24)) {
                    l.D0_2.i(hash24, composer, hash24, update24);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized24);
                String toText = toName != null && !k4.j_2.z(toName) ? "\u5347\u7ea7\u6b3e\uff1a".concat(toName)
                        : "\u9009\u62e9\u65b0\u7684\u5347\u7ea7\u5546\u54c1";
                long toTextSize = Dimens.scaledSp(13.0F, composer);
                long toTextColor = toName != null && !k4.j_2.z(toName) ? colors.textPrimary() : colors.textSecondary();
                e0.o_2 toTextWeight = x.c0_2.c(1.0F);
                O.d0_2.b(toText, toTextWeight, toTextColor, toTextSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131056);
                composer.V(785125924);
                if (toName != null && !k4.j_2.z(toName)) {
                    e0.o_2 toClearClip = b6.a(androidx.compose.foundation.layout.c_2.l(modifier, 22), E.e_2.a());
                    composer.V(785133680);
                    Object clearToAction = composer.L();
                    if (clearToAction == empty) {
                        clearToAction = new StateResetAction(upgradeToId, 23);
                        composer.f0(clearToAction);
                    }
                    b4.a_2 onClearTo = (b4.a_2) clearToAction;
                    composer.t();
                    e0.o_2 toClearClickable = androidx.compose.foundation.a_2.f(toClearClip, false, null, onClearTo,
                            7);
                    B0.H_2 toClearPolicy = x.o_2.e(center, false);
                    int hash25 = S.d_2.I(composer);
                    S.j0_2 locals25 = composer.y();
                    e0.o_2 materialized25 = e0.a_2.d(composer, toClearClickable);
                    D0.i factory25 = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(factory25);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 update25 = C2.c_2.c(composer, toClearPolicy, composer, locals25);
                    if (composer.B() || !c4.k_2.a(composer.L(), hash25)) {
                        l.D0_2.i(hash25, composer, hash25, update25);
                    }
                    S.d_2.W(composer, D0.j_2.d(), materialized25);
                    r0.f_2 clearToIcon = CloseIcons.get();
                    long clearToTint = colors.textSecondary();
                    O.q_2.b(clearToIcon, "\u6e05\u9664\u5df2\u9009\u5347\u7ea7\u5546\u54c1",
                            androidx.compose.foundation.layout.c_2.l(modifier, 14.0F), clearToTint, composer, 432);
                    composer.s();
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 2));
                }
                composer.t();
                r0.f_2 toChevron = ChevronIcons.get();
                long toChevronTint = colors.textSecondary();
                e0.o_2 toChevronSize = androidx.compose.foundation.layout.c_2.l(modifier, 18.0F);
                O.q_2.b(toChevron, null, toChevronSize, toChevronTint, composer, 432);
                composer.s();
            }
            composer.t();
            composer.s();

            // Category
            x.d_2 categoryTop = x.j_2.c;
            x.t_2 categoryColumnPolicy = x.s_2.a(categoryTop, startHorizontal, composer, 0);
            int hash26 = S.d_2.I(composer);
            S.j0_2 locals26 = composer.y();
            e0.o_2 materialized26 = e0.a_2.d(composer, modifier);
            D0.i factory26 = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(factory26);
            } else {
                composer.i0();
            }
            D0.h_2 update26 = C2.c_2.d(composer, categoryColumnPolicy, composer, locals26);
            if (composer.B() || !c4.k_2.a(composer.L(), hash26)) {
                l.D0_2.i(hash26, composer, hash26, update26);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized26);
            // Flagged when validation is on and the category string has length zero.
            String categoryError = ((Boolean) showValidation.getValue()).booleanValue()
                    && ((String) category.getValue()).length() == 0 ? "\u672a\u9009\u62e9" : null;
            ItemEditorKt.sectionLabel("\u5206\u7c7b", true, categoryError, composer, 54, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
            x.g_2 categoryHorizontalSpacing = x.j_2.h(8.0F);
            x.g_2 categoryVerticalSpacing = x.j_2.h(8.0F);
            // CategoryChipsContent receives categories, code 1 and the category holder, and is
            // laid out by x.E_2.a with 8 and 8 as its two spacings.
            a0.a_2 categoryChips = a0.f_2.b(-1095581811, new CategoryChipsContent(categories, 1, category), composer);
            x.E_2.a(null, categoryHorizontalSpacing, categoryVerticalSpacing, 0, 0, null, categoryChips, composer,
                    1573296, 57);
            composer.s();

            // AI keywords
            composer.V(-620699079);
            // The whole keyword section, label included, exists only while the list is non-empty;
            // removing the last keyword drops it on the next pass.
            if (!((List) keywords.getValue()).isEmpty()) {
                x.t_2 keywordColumnPolicy = x.s_2.a(categoryTop, startHorizontal, composer, 0);
                int hash27 = S.d_2.I(composer);
                S.j0_2 locals27 = composer.y();
                e0.o_2 materialized27 = e0.a_2.d(composer, modifier);
                D0.i factory27 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory27);
                } else {
                    composer.i0();
                }
                D0.h_2 update27 = C2.c_2.d(composer, keywordColumnPolicy, composer, locals27);
                if (composer.B() || !c4.k_2.a(composer.L(), hash27)) {
                    l.D0_2.i(hash27, composer, hash27, update27);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized27);
                long keywordLabelSize = Dimens.scaledSp(13.0F, composer);
                R0.z_2 normalWeight2 = R0.z_2.g;
                R0.z_2 keywordLabelWeight = FontWeights.label();
                long keywordLabelColor = colors.textPrimary();
                O.d0_2.b("AI \u5173\u952e\u8bcd", null, keywordLabelColor, keywordLabelSize, null, keywordLabelWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0F));
                x.g_2 keywordSpacing = x.j_2.h(8.0F);
                x.b0_2 keywordRowPolicy = x.Z_2.b(keywordSpacing, topVertical, composer, 6);
                int hash28 = S.d_2.I(composer);
                S.j0_2 locals28 = composer.y();
                e0.o_2 materialized28 = e0.a_2.d(composer, modifier);
                D0.i factory28 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory28);
                } else {
                    composer.i0();
                }
                D0.h_2 update28 = C2.c_2.e(composer, keywordRowPolicy, composer, locals28);
                if (composer.B() || !c4.k_2.a(composer.L(), hash28)) {
                    l.D0_2.i(hash28, composer, hash28, update28);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized28);
                composer.V(785200642);
                for (String keyword : (List<String>) keywords.getValue()) {
                    e0.o_2 keywordBackground = androidx.compose.foundation.a_2.c(b6.a(modifier, E.e_2.b(12.0F)),
                            colors.chipBackground());
                    e0.o_2 keywordPadded = androidx.compose.foundation.layout.a_2.n(keywordBackground, 10.0F, 3.0F,
                            4.0F, 3.0F);
                    x.b0_2 keywordChipPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
                    int hash29 = S.d_2.I(composer);
                    S.j0_2 locals29 = composer.y();
                    e0.o_2 materialized29 = e0.a_2.d(composer, keywordPadded);
                    D0.i factory29 = C2.c_2.f(D0.k_2.a, composer);
                    if (composer.B()) {
                        composer.l(factory29);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 update29 = C2.c_2.e(composer, keywordChipPolicy, composer, locals29);
                    if (composer.B() || !c4.k_2.a(composer.L(), hash29)) {
                        l.D0_2.i(hash29, composer, hash29, update29);
                    }
                    S.d_2.W(composer, D0.j_2.d(), materialized29);
                    // Each chip prefixes "#", so the keyword "cotton" shows as "#cotton".
                    String keywordText = "#" + keyword;
                    long keywordTextSize = Dimens.scaledSp(12.0F, composer);
                    R0.z_2 normalWeight3 = R0.z_2.g;
                    R0.z_2 keywordTextWeight = FontWeights.label();
                    long keywordTextColor = colors.primary();
                    O.d0_2.b(keywordText, null, keywordTextColor, keywordTextSize, null, keywordTextWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4.0F));
                    e0.o_2 removeSize = androidx.compose.foundation.layout.c_2.l(modifier, 16.0F);
                    composer.V(-1431003347);
                    // The handler is keyed by the keyword string. RemoveKeywordAction code 0
                    // receives the word and the list holder, so two equal keywords get handlers
                    // holding the same word.
                    boolean keywordChanged = composer.f(keyword);
                    Object removeAction = composer.L();
                    if (keywordChanged || removeAction == empty) {
                        removeAction = new RemoveKeywordAction(keyword, keywords, 0);
                        composer.f0(removeAction);
                    }
                    b4.a_2 onRemoveKeyword = (b4.a_2) removeAction;
                    composer.t();
                    e0.o_2 removeClickable = androidx.compose.foundation.a_2.f(removeSize, false, null,
                            onRemoveKeyword, 7);
                    B0.H_2 removePolicy = x.o_2.e(center, false);
                    int hash30 = S.d_2.I(composer);
                    S.j0_2 locals30 = composer.y();
                    e0.o_2 materialized30 = e0.a_2.d(composer, removeClickable);
                    D0.i factory30 = D0.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(factory30);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 update30 = C2.c_2.c(composer, removePolicy, composer, locals30);
                    if (composer.B() || !c4.k_2.a(composer.L(), hash30)) {
                        l.D0_2.i(hash30, composer, hash30, update30);
                    }
                    S.d_2.W(composer, D0.j_2.d(), materialized30);
                    r0.f_2 removeIcon = CloseIcons.get();
                    long removeTint = colors.primary();
                    O.q_2.b(removeIcon, "\u5220\u9664\u5173\u952e\u8bcd",
                            androidx.compose.foundation.layout.c_2.l(modifier, 10.0F), removeTint, composer, 432);
                    composer.s();
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.s();
            }
            composer.t();

            // Platform
            x.d_2 platformTop = x.j_2.c;
            x.t_2 platformColumnPolicy = x.s_2.a(platformTop, startHorizontal, composer, 0);
            int hash31 = S.d_2.I(composer);
            S.j0_2 locals31 = composer.y();
            e0.o_2 materialized31 = e0.a_2.d(composer, modifier);
            D0.i factory31 = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(factory31);
            } else {
                composer.i0();
            }
            D0.h_2 update31 = C2.c_2.d(composer, platformColumnPolicy, composer, locals31);
            if (composer.B() || !c4.k_2.a(composer.L(), hash31)) {
                l.D0_2.i(hash31, composer, hash31, update31);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized31);
            // Platform is flagged when validation is on and platformSelected is false, whatever
            // platform holds.
            ItemEditorKt.sectionLabel("\u5e73\u53f0", true,
                    ((Boolean) showValidation.getValue()).booleanValue()
                    && !((Boolean) platformSelected.getValue()).booleanValue() ? "\u672a\u9009\u62e9" : null,
                    composer, 54, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
            x.g_2 platformHorizontalSpacing = x.j_2.h(8.0F);
            x.g_2 platformVerticalSpacing = x.j_2.h(8.0F);
            // PlatformChipsContent code 0 receives platformSelected and platform, and is laid out
            // with the same 8 and 8 spacings as the categories.
            a0.a_2 platformChips = a0.f_2.b(1064974734, new PlatformChipsContent(platformSelected, platform, 0),
                    composer);
            x.E_2.a(null, platformHorizontalSpacing, platformVerticalSpacing, 0, 0, null, platformChips, composer,
                    1573296, 57);
            composer.s();

            // Price
            x.t_2 priceColumnPolicy = x.s_2.a(platformTop, startHorizontal, composer, 0);
            int hash32 = S.d_2.I(composer);
            S.j0_2 locals32 = composer.y();
            e0.o_2 materialized32 = e0.a_2.d(composer, modifier);
            D0.i factory32 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory32);
            } else {
                composer.i0();
            }
            D0.h_2 update32 = C2.c_2.d(composer, priceColumnPolicy, composer, locals32);
            if (composer.B() || !c4.k_2.a(composer.L(), hash32)) {
                l.D0_2.i(hash32, composer, hash32, update32);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized32);
            // Price is flagged when validation is on and k4.p_2.d returns null for the price text.
            ItemEditorKt.sectionLabel("\u4ef7\u683c", true,
                    ((Boolean) showValidation.getValue()).booleanValue()
                    && k4.p_2.d((String) price.getValue()) == null ? "\u5fc5\u586b" : null, composer, 54, 0);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10.0F));
            e0.o_2 priceBackground = androidx.compose.foundation.a_2.c(b6.a(
                    androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(12.0F)), colors.fieldBackground());
            e0.o_2 pricePadded = androidx.compose.foundation.layout.a_2.l(priceBackground, 12.0F, 2);
            x.d0_2 priceStart = x.j_2.a;
            x.b0_2 priceRowPolicy = x.Z_2.b(priceStart, centerVertically, composer, 48);
            int hash33 = S.d_2.I(composer);
            S.j0_2 locals33 = composer.y();
            e0.o_2 materialized33 = e0.a_2.d(composer, pricePadded);
            D0.i factory33 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory33);
            } else {
                composer.i0();
            }
            D0.h_2 update33 = C2.c_2.e(composer, priceRowPolicy, composer, locals33);
            if (composer.B() || !c4.k_2.a(composer.L(), hash33)) {
                l.D0_2.i(hash33, composer, hash33, update33);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized33);
            long currencySize = Dimens.scaledSp(18.0F, composer);
            R0.z_2 normalWeight4 = R0.z_2.g;
            R0.z_2 currencyWeight = FontWeights.emphasis();
            long currencyColor = colors.textPrimary();
            // A fixed currency sign at size 18 sits before the field, followed by a 6-unit gap.
            O.d0_2.b("\u00a5", null, currencyColor, currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
            String priceValue = (String) price.getValue();
            // The field takes the remaining row width with height 28 and a transparent background,
            // so the rounded row behind it shows through.
            e0.o_2 priceFieldModifier = androidx.compose.foundation.layout.c_2.g(x.c0_2.c(1.0F), 28, 0.0F, 2);
            long transparent = l0.u_2.f;
            composer.V(785288827);
            Object priceSetter = composer.L();
            if (priceSetter == empty) {
                priceSetter = new StateSetterLambda(price, 14);
                composer.f0(priceSetter);
            }
            b4.c_2 onPriceChange = (b4.c_2) priceSetter;
            composer.t();
            l0.u_2 priceFieldColor = l0.u_2.a(transparent);
            // The price field passes 16 and 9 where the shop, description and remark fields pass 0
            // and 0, and uses "0.00" as its placeholder.
            UiComponents.textField(priceValue, onPriceChange, "0.00", null, priceFieldModifier, 0.0F, 0.0F, 16, 9,
                    false, 0, priceFieldColor, null, null, false, null, false, null, composer, 113246640, 48, 259688);
            composer.s();
            composer.s();

            // Shop name
            x.t_2 shopColumnPolicy = x.s_2.a(platformTop, startHorizontal, composer, 0);
            int hash34 = S.d_2.I(composer);
            S.j0_2 locals34 = composer.y();
            e0.o_2 materialized34 = e0.a_2.d(composer, modifier);
            D0.i factory34 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory34);
            } else {
                composer.i0();
            }
            D0.h_2 update34 = C2.c_2.d(composer, shopColumnPolicy, composer, locals34);
            if (composer.B() || !c4.k_2.a(composer.L(), hash34)) {
                l.D0_2.i(hash34, composer, hash34, update34);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized34);
            long shopLabelSize = Dimens.scaledSp(13.0F, composer);
            R0.z_2 shopLabelWeight = FontWeights.label();
            long shopLabelColor = colors.textPrimary();
            O.d0_2.b("\u5e97\u94fa\u540d", null, shopLabelColor, shopLabelSize, null, shopLabelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0F));
            // The shop field reads through ItemEditorKt.shopNameText, while its setter writes the
            // holder directly.
            String shopValue = ItemEditorKt.shopNameText(shopName);
            composer.V(754736268);
            Object shopSetter = composer.L();
            if (shopSetter == empty) {
                shopSetter = new StateSetterLambda(shopName, 15);
                composer.f0(shopSetter);
            }
            b4.c_2 onShopChange = (b4.c_2) shopSetter;
            composer.t();
            e0.o_2 shopFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            UiComponents.textField(shopValue, onShopChange, "\u9009\u586b", null, shopFieldModifier, 0.0F, 0.0F, 0, 0,
                    false, 0, null, null, null, false, null, false, null, composer, 25008, 0, 262120);
            composer.s();

            // Description
            x.t_2 descriptionColumnPolicy = x.s_2.a(platformTop, startHorizontal, composer, 0);
            int hash35 = S.d_2.I(composer);
            S.j0_2 locals35 = composer.y();
            e0.o_2 materialized35 = e0.a_2.d(composer, modifier);
            D0.i factory35 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory35);
            } else {
                composer.i0();
            }
            D0.h_2 update35 = C2.c_2.d(composer, descriptionColumnPolicy, composer, locals35);
            if (composer.B() || !c4.k_2.a(composer.L(), hash35)) {
                l.D0_2.i(hash35, composer, hash35, update35);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized35);
            long descriptionLabelSize = Dimens.scaledSp(13.0F, composer);
            R0.z_2 descriptionLabelWeight = FontWeights.label();
            long descriptionLabelColor = colors.textPrimary();
            O.d0_2.b("\u5546\u54c1\u4ecb\u7ecd", null, descriptionLabelColor, descriptionLabelSize, null,
                    descriptionLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                    131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0F));
            String descriptionValue = ItemEditorKt.descriptionText(description);
            composer.V(754752682);
            Object descriptionSetter = composer.L();
            if (descriptionSetter == empty) {
                descriptionSetter = new StateSetterLambda(description, 16);
                composer.f0(descriptionSetter);
            }
            b4.c_2 onDescriptionChange = (b4.c_2) descriptionSetter;
            composer.t();
            e0.o_2 descriptionFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            // Shared by the description and remark fields as the value in the slot after the
            // modifier.
            float multilineMinHeight = 88;
            UiComponents.textField(descriptionValue, onDescriptionChange,
                    "\u9009\u586b\uff0c\u5199\u70b9\u8fd9\u4e2a\u5546\u54c1\u7684\u4ecb\u7ecd", null,
                    descriptionFieldModifier, multilineMinHeight, 0.0F, 0, 0, false, 0, null, null, null, false, null,
                    false, null, composer, 805527984, 0, 261576);
            composer.s();

            // Remark
            x.t_2 remarkColumnPolicy = x.s_2.a(platformTop, startHorizontal, composer, 0);
            int hash36 = S.d_2.I(composer);
            S.j0_2 locals36 = composer.y();
            e0.o_2 materialized36 = e0.a_2.d(composer, modifier);
            D0.i factory36 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory36);
            } else {
                composer.i0();
            }
            D0.h_2 update36 = C2.c_2.d(composer, remarkColumnPolicy, composer, locals36);
            if (composer.B() || !c4.k_2.a(composer.L(), hash36)) {
                l.D0_2.i(hash36, composer, hash36, update36);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized36);
            long remarkLabelSize = Dimens.scaledSp(13.0F, composer);
            R0.z_2 remarkLabelWeight = FontWeights.label();
            long remarkLabelColor = colors.textPrimary();
            O.d0_2.b("\u5907\u6ce8", null, remarkLabelColor, remarkLabelSize, null, remarkLabelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0F));
            String remarkValue = ItemEditorKt.remarkText(remark);
            composer.V(754771213);
            Object remarkSetter = composer.L();
            if (remarkSetter == empty) {
                remarkSetter = new StateSetterLambda(remark, 17);
                composer.f0(remarkSetter);
            }
            b4.c_2 onRemarkChange = (b4.c_2) remarkSetter;
            composer.t();
            e0.o_2 remarkFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            UiComponents.textField(remarkValue, onRemarkChange,
                    "\u53ef\u8bb0\u5f55\u89c4\u683c\u3001\u8d2d\u4e70\u539f\u56e0\u7b49", null, remarkFieldModifier,
                    multilineMinHeight, 0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composer,
                    805527984, 0, 261576);
            composer.s();

            // Debug information
            composer.V(-620530535);
            // The debug block exists only while logs exist; its header shows the count through
            // l.D0_2.d, with the list size between two fixed pieces.
            if (!((List) debugLogs.getValue()).isEmpty()) {
                x.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(modifier), 1.0F), colors.divider()), composer, 0);
                e0.o_2 debugToggleModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.V(-620526090);
                Object debugToggleAction = composer.L();
                if (debugToggleAction == empty) {
                    // StateResetAction code 25 on debugExpanded is the header's click action; the
                    // icon shows less or more according to the same flag.
                    debugToggleAction = new StateResetAction(debugExpanded, 25);
                    composer.f0(debugToggleAction);
                }
                b4.a_2 onDebugToggle = (b4.a_2) debugToggleAction;
                composer.t();
                e0.o_2 debugClickable = androidx.compose.foundation.a_2.f(debugToggleModifier, false, null,
                        onDebugToggle, 7);
                x.b0_2 debugRowPolicy = x.Z_2.b(priceStart, centerVertically, composer, 48);
                int hash37 = S.d_2.I(composer);
                S.j0_2 locals37 = composer.y();
                e0.o_2 materialized37 = e0.a_2.d(composer, debugClickable);
                D0.i factory37 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory37);
                } else {
                    composer.i0();
                }
                D0.h_2 update37 = C2.c_2.e(composer, debugRowPolicy, composer, locals37);
                if (composer.B() || !c4.k_2.a(composer.L(), hash37)) {
                    l.D0_2.i(hash37, composer, hash37, update37);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized37);
                String debugTitle = l.D0_2.d("\u8c03\u8bd5\u4fe1\u606f (", ((List) debugLogs.getValue()).size(),
                        "\u6761)");
                long debugTitleSize = Dimens.scaledSp(11.0F, composer);
                long debugTitleColor = colors.textSecondary();
                e0.o_2 debugTitleWeight = x.c0_2.c(1.0F);
                O.d0_2.b(debugTitle, debugTitleWeight, debugTitleColor, debugTitleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                r0.f_2 expandIcon = ((Boolean) debugExpanded.getValue()).booleanValue() ? ExpandLessIcons.get()
                        : ExpandMoreIcons.get();
                long expandTint = colors.textSecondary();
                O.q_2.b(expandIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14.0F), expandTint,
                        composer, 432);
                composer.s();
                // DebugLogContent code 0 over debugLogs is passed to
                // androidx.compose.animation.a_2.b together with the expanded flag.
                androidx.compose.animation.a_2.b((Boolean) debugExpanded.getValue(), null, null, null, null,
                        a0.f_2.b(1837747298, new DebugLogContent(0, debugLogs), composer), composer, 1572870);
            }
            composer.t();
            composer.s();

            // Possible duplicate warning
            composer.V(1198379491);
            // The card appears only while duplicateName is non-null. The message places that name
            // between two fixed pieces through C2.c_2.l, and an 8-unit gap follows the card.
            if ((String) duplicateName.getValue() != null) {
                e0.o_2 duplicateBackground = androidx.compose.foundation.a_2.c(b6.a(
                        androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(12.0F)), l0.N_2.c(536836697));
                e0.o_2 duplicatePadded = androidx.compose.foundation.layout.a_2.l(duplicateBackground, 14.0F, 10.0F);
                x.b0_2 duplicateRowPolicy = x.Z_2.b(priceStart, centerVertically, composer, 48);
                int hash38 = S.d_2.I(composer);
                S.j0_2 locals38 = composer.y();
                e0.o_2 materialized38 = e0.a_2.d(composer, duplicatePadded);
                D0.i factory38 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory38);
                } else {
                    composer.i0();
                }
                D0.h_2 update38 = C2.c_2.e(composer, duplicateRowPolicy, composer, locals38);
                if (composer.B() || !c4.k_2.a(composer.L(), hash38)) {
                    l.D0_2.i(hash38, composer, hash38, update38);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized38);
                // An 8-unit marker in colors.primary() with a 4-radius shape leads the warning
                // card.
                x.o_2.a(androidx.compose.foundation.a_2.c(b6.a(androidx.compose.foundation.layout.c_2.l(modifier,
                        8.0F), E.e_2.b(4)), colors.primary()), composer, 0);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10.0F));
                e0.o_2 duplicateTextWeight = x.c0_2.c(1.0F);
                x.t_2 duplicateColumnPolicy = x.s_2.a(platformTop, startHorizontal, composer, 0);
                int hash39 = S.d_2.I(composer);
                S.j0_2 locals39 = composer.y();
                e0.o_2 materialized39 = e0.a_2.d(composer, duplicateTextWeight);
                D0.i factory39 = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(factory39);
                } else {
                    composer.i0();
                }
                D0.h_2 update39 = C2.c_2.d(composer, duplicateColumnPolicy, composer, locals39);
                if (composer.B() || !c4.k_2.a(composer.L(), hash39)) {
                    l.D0_2.i(hash39, composer, hash39, update39);
                }
                S.d_2.W(composer, D0.j_2.d(), materialized39);
                long duplicateTitleSize = Dimens.scaledSp(13.0F, composer);
                R0.z_2 duplicateTitleWeight = FontWeights.title();
                long duplicateTitleColor = colors.primary();
                O.d0_2.b("\u8be5\u5546\u54c1\u53ef\u80fd\u5df2\u5b58\u5728", null, duplicateTitleColor,
                        duplicateTitleSize, null, duplicateTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196614, 0, 131026);
                String duplicateMessage = C2.c_2.l("\u300c", (String) duplicateName.getValue(),
                        "\u300d\u5df2\u5728\u6e05\u5355\u4e2d\uff0c\u4ecd\u53ef\u7ee7\u7eed\u6dfb\u52a0");
                long duplicateMessageSize = Dimens.scaledSp(11.0F, composer);
                O.d0_2.b(duplicateMessage, null, colors.textTertiary(), duplicateMessageSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                composer.s();
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8.0F));
            }
            composer.t();

            // Bottom action bar
            x.o_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifier), 1.0F), colors.divider()), composer, 0);
            e0.o_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier), colors.bottomBar()), 18.0F, 12.0F);
            x.b0_2 bottomRowPolicy = x.Z_2.b(x.j_2.h(10.0F), topVertical, composer, 6);
            int hash40 = S.d_2.I(composer);
            S.j0_2 locals40 = composer.y();
            e0.o_2 materialized40 = e0.a_2.d(composer, bottomBarModifier);
            D0.i factory40 = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(factory40);
            } else {
                composer.i0();
            }
            D0.h_2 update40 = C2.c_2.e(composer, bottomRowPolicy, composer, locals40);
            if (composer.B() || !c4.k_2.a(composer.L(), hash40)) {
                l.D0_2.i(hash40, composer, hash40, update40);
            }
            S.d_2.W(composer, D0.j_2.d(), materialized40);
            // Cancel takes x.c0_2.c(1.0F) and save x.c0_2.c(2.0F), with a gap of 10 between them.
            e0.o_2 cancelWeight = x.c0_2.c(1.0F);
            composer.V(-620441658);
            boolean cancelChanged = composer.f(onClose);
            Object cancelAction = composer.L();
            if (cancelChanged || cancelAction == empty) {
                // CancelAction code 1 receives onClose and isSaving and is rebuilt only when
                // onClose changes.
                cancelAction = new CancelAction(onClose, isSaving, 1);
                composer.f0(cancelAction);
            }
            b4.a_2 onCancel = (b4.a_2) cancelAction;
            composer.t();
            UiComponents.secondaryButton("\u53d6\u6d88", cancelWeight, 0.0F, 0.0F, null, null, onCancel, composer, 6,
                    60);
            String saveText = ((Boolean) isSaving.getValue()).booleanValue() ? "\u4fdd\u5b58\u4e2d..."
                    : "\u786e\u8ba4\u4fdd\u5b58";
            e0.o_2 saveWeight = x.c0_2.c(2.0F);
            boolean savingNow = (Boolean) isSaving.getValue();
            // Saving is blocked only during recognition; during a save the button stays enabled
            // and savingNow is passed separately.
            boolean saveEnabled = !(Boolean) isRecognizing.getValue();
            composer.V(-620426330);
            // The tracked inputs cover every captured value that is not a state holder. The
            // holders are final fields, so a rebuild is only needed when one of these values
            // changes.
            boolean saveChanged = composer.h(coroutineScope) | composer.g(isEdit) | composer.f(editingItem)
                    | composer.h(items) | composer.f(itemId) | composer.f(itemName) | composer.f(itemBrand)
                    | composer.h(saveAction) | composer.f(onClose);
            Object saveItemAction = composer.L();
            if (saveChanged || saveItemAction == empty) {
                // SubmitFormAction receives nearly every holder, from validation and form fields
                // to upgrade ids, saveResult and duplicateName, plus the plain edit values.
                saveItemAction = new SubmitFormAction(coroutineScope, showValidation, name, status, category,
                        platformSelected, price, isSaving, isEdit, editingItem, items, itemId, itemName, itemBrand,
                        saveAction, onClose, upgradeFromId, platform, imagePath, croppedImagePath, showOriginal, link,
                        shopName, keywords, description, remark, upgradeToId, saveResult, duplicateName);
                composer.f0(saveItemAction);
            }
            b4.a_2 onSave = (b4.a_2) saveItemAction;
            composer.t();
            UiComponents.primaryButton(saveText, saveWeight, saveEnabled, savingNow, 0.0F, 0.0F, null, null, onSave,
                    composer, 0, 240);
            composer.s();
            return;
        }
        // Reached only when the skip test above holds; none of the content is emitted on that
        // path.
        composer.P();
    }

    /**
     * Bridges the generic three-argument call to drawModalContent. A mismatched argument type
     * fails with a ClassCastException, and O3.n_2.a is returned after drawing.
     */
    @Override
    public final Object i(Object o, Object o1, Object o2) {
        drawModalContent((x.u_2) o, (S.p_2) o1, ((Number) o2).intValue());
        return O3.n_2.a;
    }
}
