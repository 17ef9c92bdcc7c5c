/*
 * Builds the content of a modal panel for adding or editing one model provider configuration, as a
 * content lambda that the caller invokes through i with a scope, a composer and a change mask.
 * Every editable value lives in a state object that the caller passes to the constructor. The
 * panel reads these objects with getValue() while composing and hands the same objects to small
 * action classes that change them. Two inputs decide which sections appear: whether model is null,
 * and whether providerType holds "openai_compatible". A scrolling, weighted column holds the form,
 * and a footer column after it holds the error message and the cancel and save buttons.
 */
package app.item.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.LambdaDispatcher;
import app.ui.UiComponents;
import app.family.InputHandler;
import app.family.ModelInputActions;
import app.family.sync.Provider;
import app.theme.AppColors;
import app.theme.ThemeColors;

import app.family.ui.U6;

import d3.W5;
import d3.X6;
import d3.b6;
import d3.c7;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only the references passed to its constructor and keeps no other state of its own. Each
 * call to i re-reads the state objects, so the same instance can be composed many times.
 */
public final class ModelEditPanel implements b4.Function3 {
    /**
     * When null the panel is in add mode and shows the provider chips; when non-null it supplies
     * keyMask, accessMask, secretMask and hasAccessControl for the field hints, and it adds the
     * toggle buttons.
     */
    public final Provider model;
    public final AppColors colors;
    public final S.Z_2 providerType;
    /**
     * Key that decides when the two ProviderPresetAction callbacks are rebuilt; a new key replaces
     * both cached actions.
     */
    public final String providerKey;
    /**
     * Never shown directly; it is only handed to the preset and remark callbacks, which may write
     * to it.
     */
    public final S.Z_2 displayName;
    public final S.Z_2 remark;
    public final S.Z_2 baseUrl;
    public final S.Z_2 modelId;
    public final S.Z_2 apiKey;
    /**
     * Passed with apiKey to the API key change handler.
     */
    public final S.Z_2 apiKeyShown;
    /**
     * Boolean state read by the toggle next to the API key and by the note shown beneath that row.
     */
    public final S.Z_2 disableOnSave;
    public final S.Z_2 accessKeyId;
    public final S.Z_2 accessKeySecret;
    /**
     * Despite its name it holds a String: while k4.j_2.z is false for its value, the text is shown
     * under the Secret Access Key row. It is also passed to both access-key input handlers and to
     * the save action.
     */
    public final S.Z_2 accessKeySecretVisible;
    public final S.Z_2 accessKeyIdVisible;
    public final S.Z_2 secretAccessKey;
    /**
     * Not shown as a field anywhere in this panel; it is passed to the Secret Access Key handler
     * and to the save action.
     */
    public final S.Z_2 regionState;
    public final S.Z_2 secretKeyVisible;
    /**
     * Holds a List of String model IDs. The list is read to draw one row per entry, to decide
     * whether the input row is forced open, and to cap the add button at fewer than 12 entries.
     */
    public final S.Z_2 modelIds;
    public final S.Z_2 addModelVisible;
    /**
     * Text of the new-ID input box; it is shared by the input handler, the add action, the
     * show-input action and the save action.
     */
    public final S.Z_2 modelIdInput;
    /**
     * Used as the error text for the model ID input, shown under the input row whenever k4.j_2.z
     * is false for its value.
     */
    public final S.Z_2 newModelId;
    /**
     * Footer message; nothing is drawn for it when k4.j_2.z reports true for its value.
     */
    public final S.Z_2 errorText;
    /**
     * Chooses the footer message color: ThemeColors.accentColor when true, and the primary color
     * otherwise.
     */
    public final S.Z_2 testFailed;
    public final b4.a_2 onCancel;
    public final r4.c_2 configStore;
    public final b4.e_2 onSave;
    public final b4.a_2 onDismiss;
    /**
     * While true the save button reads as in progress and is disabled.
     */
    public final S.Z_2 isSaving;

    /**
     * Stores each argument as given, with no checks or copies, so the state objects stay shared
     * with the caller and with every action created during composition.
     */
    public ModelEditPanel(Provider model, AppColors colors, S.Z_2 providerType, String providerKey, S.Z_2 displayName,
            S.Z_2 remark, S.Z_2 baseUrl, S.Z_2 modelId, S.Z_2 apiKey, S.Z_2 apiKeyShown, S.Z_2 disableOnSave,
            S.Z_2 accessKeyId, S.Z_2 accessKeySecret, S.Z_2 accessKeySecretVisible, S.Z_2 accessKeyIdVisible,
            S.Z_2 secretAccessKey, S.Z_2 regionState, S.Z_2 secretKeyVisible, S.Z_2 modelIds, S.Z_2 addModelVisible,
            S.Z_2 modelIdInput, S.Z_2 newModelId, S.Z_2 errorText, S.Z_2 testFailed, b4.a_2 onCancel,
            r4.c_2 configStore, b4.e_2 onSave, b4.a_2 onDismiss, S.Z_2 isSaving) {
        this.model = model;
        this.colors = colors;
        this.providerType = providerType;
        this.providerKey = providerKey;
        this.displayName = displayName;
        this.remark = remark;
        this.baseUrl = baseUrl;
        this.modelId = modelId;
        this.apiKey = apiKey;
        this.apiKeyShown = apiKeyShown;
        this.disableOnSave = disableOnSave;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.accessKeySecretVisible = accessKeySecretVisible;
        this.accessKeyIdVisible = accessKeyIdVisible;
        this.secretAccessKey = secretAccessKey;
        this.regionState = regionState;
        this.secretKeyVisible = secretKeyVisible;
        this.modelIds = modelIds;
        this.addModelVisible = addModelVisible;
        this.modelIdInput = modelIdInput;
        this.newModelId = newModelId;
        this.errorText = errorText;
        this.testFailed = testFailed;
        this.onCancel = onCancel;
        this.configStore = configStore;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.isSaving = isSaving;
    }

    /**
     * Runs one composition pass of the panel. It either skips all output or emits the whole
     * layout, and it returns O3.n_2.a in both cases.
     */
    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 scope = (x.u_2) scopeArg;
        S.p_2 composer = (S.p_2) composerArg;
        // The third argument arrives boxed and may be any Number; intValue() turns it into the bit
        // mask that the skip test below reads.
        int changed = ((Number) changedArg).intValue();
        c4.k_2.e(scope, "$this$ModalPanel");
        // Only bits 0x01 and 0x10 are tested. For changed = 16 the mask gives 16, so when
        // composer.C() also holds, only composer.P() runs and nothing is emitted. For changed = 17
        // the mask gives 17, so the full layout is built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 modifier = e0.l_2.a;
            e0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            x.d_2 verticalArrangement = x.j_2.c;
            e0.e_2 startAlignment = e0.b_2.r;
            x.t_2 columnPolicy = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
            // Every column and row in this method follows one fixed order: a policy, a hash,
            // locals, a modifier and a factory, then the l/i0 branch, the policy step, the
            // conditional hash step and S.d_2.W. Each of these blocks is closed later by one
            // composer.s(). A new row must keep this order and add its own matching s(), or the
            // closings below will pair with the wrong block.
            int columnHash = S.d_2.I(composer);
            S.j0_2 columnLocals = composer.y();
            e0.o_2 columnModifier = e0.a_2.d(composer, fillWidth);
            D0.i columnFactory = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            D0.h_2 columnSetHash = C2.c_2.d(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), columnHash)) {
                l.D0_2.i(columnHash, composer, columnHash, columnSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), columnModifier);
            s.C0_2 scrollState = c7.b(0, composer, 1);
            Y0.b_2 density = (Y0.b_2) composer.k(E0.u0_2.f);
            // Each composer.V call here is matched by one composer.t() after the block it opens,
            // even when that block's condition is false. Edits must keep these pairs balanced.
            composer.V(216260122);
            WeakHashMap insetsHolders = x.k0_2.u;
            // Bottom inset in pixels, added to the content's bottom padding
            float bottomInset = density.i0(x.d0_2.g(composer).c.d(density));
            composer.t();
            composer.V(216265976);
            boolean scrollChanged = composer.f(scrollState);
            Object scrollEffect = composer.L();
            S.T_2 empty = S.l_2.a;
            // The scroll callback is rebuilt only when the first read finds the empty sentinel or
            // when composer.f reports a new scrollState. Otherwise the stored
            // RegisterCallbackEffect is reused on every pass.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new RegisterCallbackEffect(scrollState, 1);
                composer.f0(scrollEffect);
            }
            b4.c_2 scrollCallback = (b4.c_2) scrollEffect;
            composer.t();
            S.d_2.c(scrollState, scrollCallback, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The scroll state is attached to a weighted full-width modifier, so only this inner
            // column scrolls. The footer column, added after this column is closed, sits outside
            // the scrolled area.
            e0.o_2 scrollContent = c7.c(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(W5.d(1.0F,
                    Float.MAX_VALUE), false)), scrollState);
            float horizontalPadding = 20;
            float smallGap = 6;
            // Padding is 20 on the left, top and right. The bottom padding is the inset plus 6, so
            // an inset of 10 gives 16, which keeps the last field clear of the bottom inset.
            e0.o_2 paddedContent = androidx.compose.foundation.layout.a_2.n(scrollContent, horizontalPadding,
                    horizontalPadding, horizontalPadding, bottomInset + smallGap);
            x.t_2 innerPolicy = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int innerHash = S.d_2.I(composer);
            S.j0_2 innerLocals = composer.y();
            e0.o_2 innerModifier = e0.a_2.d(composer, paddedContent);
            D0.i innerFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(innerFactory);
            } else {
                composer.i0();
            }
            D0.h_2 innerSetHash = C2.c_2.d(composer, innerPolicy, composer, innerLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), innerHash)) {
                l.D0_2.i(innerHash, composer, innerHash, innerSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), innerModifier);
            // Each later branch on add mode versus edit mode tests this one local: the chips, the
            // API key hint, the three toggles and the two access-key hints.
            Provider editing = model;
            S.Z_2 providerTypeState = providerType;
            // Three cases. With no model the add title is used. When editing, the title depends on
            // whether providerType equals "openai_compatible"; any other value, "volc_ark"
            // included, gets the second edit title.
            String title = editing == null ? "添加模型"
                    : c4.k_2.a((String) providerTypeState.getValue(), "openai_compatible")
                    ? "编辑 OpenAI 兼容模型"
                    : "编辑火山方舟模型";
            long titleSize = d3.T0_2.b(18);
            R0.z_2 defaultWeight = R0.z_2.g;
            R0.z_2 titleWeight = U6.c();
            AppColors palette = colors;
            long titleColor = palette.getTextPrimary();
            O.d0_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            long hintSize = d3.T0_2.b(11);
            long hintColor = palette.getTextTertiary();
            O.d0_2.b("API Key 加密保存，不会回显完整内容",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), hintColor, hintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            float sectionGap = 12;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            composer.V(-88982102);
            e0.f_2 centerVertically = e0.b_2.o;
            S.Z_2 displayNameState = displayName;
            S.Z_2 remarkState = remark;
            // Provider type can only be chosen when adding a new model
            if (editing == null) {
                float chipGap = 8;
                // The chips are spaced 8 apart and centered vertically. The same gap of 8 is then
                // added as a spacer once the row is closed.
                x.b0_2 chipRowPolicy = x.Z_2.b(x.j_2.h(chipGap), centerVertically, composer, 6);
                int chipRowHash = S.d_2.I(composer);
                S.j0_2 chipRowLocals = composer.y();
                e0.o_2 chipRowModifier = e0.a_2.d(composer, modifier);
                D0.i chipRowFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(chipRowFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 chipRowSetHash = C2.c_2.e(composer, chipRowPolicy, composer, chipRowLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), chipRowHash)) {
                    l.D0_2.i(chipRowHash, composer, chipRowHash, chipRowSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), chipRowModifier);
                // Selection is recomputed from providerType on each pass, so a chip click that
                // writes a new type moves the highlight on the next composition.
                boolean volcSelected = c4.k_2.a((String) providerTypeState.getValue(), "volc_ark");
                composer.V(-1902669176);
                String key = providerKey;
                boolean volcKeyChanged = composer.f(key);
                Object volcAction = composer.L();
                if (volcKeyChanged || volcAction == empty) {
                    // Both chips use ProviderPresetAction with the same four arguments and differ
                    // only in the last one: 1 for this chip and 0 for the other. Each is rebuilt
                    // when providerKey changes.
                    volcAction = new ProviderPresetAction(key, providerTypeState, displayNameState, remarkState, 1);
                    composer.f0(volcAction);
                }
                b4.a_2 onVolcClick = (b4.a_2) volcAction;
                composer.t();
                ModelConfigScreens.providerOption("火山方舟", volcSelected, onVolcClick, composer, 6);
                boolean openAiSelected = c4.k_2.a((String) providerTypeState.getValue(), "openai_compatible");
                composer.V(-1902659232);
                boolean openAiKeyChanged = composer.f(key);
                Object openAiAction = composer.L();
                if (openAiKeyChanged || openAiAction == empty) {
                    openAiAction = new ProviderPresetAction(key, providerTypeState, displayNameState, remarkState, 0);
                    composer.f0(openAiAction);
                }
                b4.a_2 onOpenAiClick = (b4.a_2) openAiAction;
                composer.t();
                ModelConfigScreens.providerOption("OpenAI 兼容", openAiSelected, onOpenAiClick, composer, 6);
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipGap));
            }
            composer.t();
            String remarkText = ModelConfigScreens.getStringValue(remarkState);
            composer.V(-88955961);
            Object remarkAction = composer.L();
            if (remarkAction == empty) {
                // The remark handler receives the displayName state as well as the remark state.
                // It is built once and never rebuilt, which works because it holds state objects
                // rather than their values.
                remarkAction = new EditorLambda(remarkState, displayNameState, 3);
                composer.f0(remarkAction);
            }
            b4.c_2 onRemarkChange = (b4.c_2) remarkAction;
            composer.t();
            float fieldHeight = 44;
            UiComponents.textInputField(remarkText, onRemarkChange, "模型备注名称，例如：我的方舟",
                    null, null, fieldHeight, 0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composer,
                    197040, 0, 262104);
            float gap = 8;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.V(-88951659);
            // providerType is read again here rather than reusing the earlier selection, so this
            // check matches "openai_compatible" exactly. An empty or unknown type shows neither
            // the base URL nor the model ID field.
            boolean isOpenAi = c4.k_2.a((String) providerTypeState.getValue(), "openai_compatible");
            S.Z_2 baseUrlState = baseUrl;
            S.Z_2 modelIdState = modelId;
            if (isOpenAi) {
                String baseUrlText = (String) baseUrlState.getValue();
                composer.V(-88949451);
                Object baseUrlAction = composer.L();
                if (baseUrlAction == empty) {
                    // StateUpdater is built once per field with selector 9 for the base URL and
                    // selector 10 for the model ID. Each one writes into the state it was given.
                    baseUrlAction = new StateUpdater(baseUrlState, 9);
                    composer.f0(baseUrlAction);
                }
                b4.c_2 onBaseUrlChange = (b4.c_2) baseUrlAction;
                composer.t();
                UiComponents.textInputField(baseUrlText, onBaseUrlChange, "Base URL，例如 https://api.openai.com/v1", null,
                        null, fieldHeight, 0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composer,
                        197040, 0, 262104);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                String modelIdText = (String) modelIdState.getValue();
                composer.V(-88944267);
                Object modelIdAction = composer.L();
                if (modelIdAction == empty) {
                    modelIdAction = new StateUpdater(modelIdState, 10);
                    composer.f0(modelIdAction);
                }
                b4.c_2 onModelIdChange = (b4.c_2) modelIdAction;
                composer.t();
                UiComponents.textInputField(modelIdText, onModelIdChange, "模型 ID，例如 gpt-4o / qwen-vl-max", null, null,
                        fieldHeight, 0.0F, 0, 0, false, 0, null, null, null, false, null, false, null, composer, 197040,
                        0, 262104);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            }
            composer.t();
            ModelConfigScreens.fieldLabel("API Key", composer, 6);
            e0.o_2 keyRowFill = androidx.compose.foundation.layout.c_2.d(modifier);
            e0.f_2 centerAlignment = e0.b_2.p;
            x.d0_2 startArrangement = x.j_2.a;
            x.b0_2 keyRowPolicy = x.Z_2.b(startArrangement, centerAlignment, composer, 48);
            int keyRowHash = S.d_2.I(composer);
            S.j0_2 keyRowLocals = composer.y();
            e0.o_2 keyRowModifier = e0.a_2.d(composer, keyRowFill);
            D0.i keyRowFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(keyRowFactory);
            } else {
                composer.i0();
            }
            D0.h_2 keyRowSetHash = C2.c_2.e(composer, keyRowPolicy, composer, keyRowLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), keyRowHash)) {
                l.D0_2.i(keyRowHash, composer, keyRowHash, keyRowSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), keyRowModifier);
            S.Z_2 apiKeyState = apiKey;
            String apiKeyText = (String) apiKeyState.getValue();
            composer.V(-1902626008);
            Object apiKeyAction = composer.L();
            if (apiKeyAction == empty) {
                apiKeyAction = new EditorLambda(apiKeyState, apiKeyShown, 4);
                composer.f0(apiKeyAction);
            }
            b4.c_2 onApiKeyChange = (b4.c_2) apiKeyAction;
            composer.t();
            // Six bullet characters, used as the fallback hint wherever a stored mask is unusable.
            String masked = "\u2022\u2022\u2022\u2022\u2022\u2022";
            // When editing, the placeholder shows the stored key's mask instead of the key itself
            String apiKeyHint;
            if (editing == null) {
                apiKeyHint = "粘贴 API Key";
            } else {
                // The hint falls back to the bullets when k4.j_2.z is true for keyMask. Unlike the
                // access-key masks below, keyMask is not checked for null first.
                apiKeyHint = editing.keyMask;
                if (k4.j_2.z(apiKeyHint)) {
                    apiKeyHint = "\u2022\u2022\u2022\u2022\u2022\u2022";
                }
            }
            // This call and the two access-key inputs pass a new S0.v_2 instance and a weight of
            // 1.0. The toggle that may follow shares the row with them.
            UiComponents.textInputField(apiKeyText, onApiKeyChange, apiKeyHint, null, x.c0_2.c(1.0F), fieldHeight, 0.0F,
                    0, 0, false, 0, null, null, null, false, new S0.v_2(), false, null, composer, 196656, 0, 229320);
            composer.V(-1902614898);
            S.Z_2 disableState = disableOnSave;
            // The toggle appears only when editing. The note after the row depends only on
            // disableOnSave, so it would also show in add mode if that state were already true.
            if (editing != null) {
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                boolean disableChecked = (Boolean) disableState.getValue();
                composer.V(-1902611134);
                Object disableAction = composer.L();
                if (disableAction == empty) {
                    disableAction = new FilterActions(disableState, 5);
                    composer.f0(disableAction);
                }
                b4.a_2 onDisableToggle = (b4.a_2) disableAction;
                composer.t();
                ModelConfigScreens.toggleButton(disableChecked, onDisableToggle, composer, 390);
            }
            composer.t();
            composer.s();
            composer.V(-88916823);
            // Closes the key row first (composer.s()) so that the note is laid out under the row
            // instead of beside it.
            if ((Boolean) disableState.getValue()) {
                long noteSize = d3.T0_2.b(10);
                long noteColor = ThemeColors.getPrimaryColor();
                float noteInset = 4;
                O.d0_2.b("保存后会同时停用这个模型",
                        androidx.compose.foundation.layout.a_2.o(modifier, noteInset, noteInset, 0.0F, 0.0F, 12),
                        noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3126, 0, 131056);
            }
            composer.t();
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            composer.V(-88903337);
            // "volc_ark" and any other non-openai type reach this section, including an empty
            // string in add mode.
            boolean isOpenAiProvider = c4.k_2.a((String) providerTypeState.getValue(), "openai_compatible");
            S.Z_2 modelIdsState = modelIds;
            S.Z_2 modelIdInputState = modelIdInput;
            // Volcano Ark only: access keys for quota queries and the list of model IDs
            if (!isOpenAiProvider) {
                // A full-width frame with a border width of 1 and sectionGap used in both shape
                // arguments, built from the tertiary text color and 0.28, with 10 of inner
                // padding. All access-key and model-ID content below sits inside it until the
                // quota column closes.
                e0.o_2 quotaBoxFrame = androidx.compose.foundation.layout.a_2.k(X6.a(b6.a(
                        androidx.compose.foundation.layout.c_2.d(modifier), E.e_2.b(sectionGap)), 1,
                        l0.u_2.c(palette.getTextTertiary(), 0.28F), E.e_2.b(sectionGap)), 10);
                x.t_2 quotaPolicy = x.s_2.a(verticalArrangement, startAlignment, composer, 0);
                int quotaHash = S.d_2.I(composer);
                S.j0_2 quotaLocals = composer.y();
                e0.o_2 quotaModifier = e0.a_2.d(composer, quotaBoxFrame);
                D0.i quotaFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(quotaFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 quotaSetHash = C2.c_2.d(composer, quotaPolicy, composer, quotaLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), quotaHash)) {
                    l.D0_2.i(quotaHash, composer, quotaHash, quotaSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), quotaModifier);
                long quotaTitleSize = d3.T0_2.b(12);
                R0.z_2 quotaTitleWeight = U6.b();
                long quotaTitleColor = palette.getTextSecondary();
                float labelInset = 4;
                e0.o_2 quotaTitlePadding = androidx.compose.foundation.layout.a_2.o(modifier, labelInset, 0.0F, 0.0F,
                        0.0F, 14);
                O.d0_2.b("额度用量查询", quotaTitlePadding, quotaTitleColor, quotaTitleSize, null, quotaTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                long quotaHintSize = d3.T0_2.b(10);
                long quotaHintColor = palette.getTextTertiary();
                long quotaHintLineHeight = d3.T0_2.b(14);
                float tinyGap = 2;
                O.d0_2.b("填写后显示剩余额度用量进度条和账户余额",
                        androidx.compose.foundation.layout.a_2.o(modifier, labelInset, tinyGap, 0.0F, gap, 4),
                        quotaHintColor, quotaHintSize, null, null, null, 0L, null, null, quotaHintLineHeight, 0, false, 0,
                        0, null, null, composer, 3126, 6, 130032);
                ModelConfigScreens.fieldLabel("AccessKey ID", composer, 6);
                e0.o_2 accessRowFill = androidx.compose.foundation.layout.c_2.d(modifier);
                x.b0_2 accessRowPolicy = x.Z_2.b(startArrangement, centerAlignment, composer, 48);
                int accessRowHash = S.d_2.I(composer);
                S.j0_2 accessRowLocals = composer.y();
                e0.o_2 accessRowModifier = e0.a_2.d(composer, accessRowFill);
                D0.i accessRowFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(accessRowFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 accessRowSetHash = C2.c_2.e(composer, accessRowPolicy, composer, accessRowLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), accessRowHash)) {
                    l.D0_2.i(accessRowHash, composer, accessRowHash, accessRowSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), accessRowModifier);
                String accessKeyIdText = (String) accessKeyId.getValue();
                composer.V(-1918136165);
                Object accessKeyIdAction = composer.L();
                if (accessKeyIdAction == empty) {
                    // The AccessKey ID handler is given the accessKeySecret and
                    // accessKeySecretVisible states along with its own; selector 1 distinguishes
                    // it from the secret handler, which uses selector 2.
                    accessKeyIdAction = new InputHandler(accessKeyId, accessKeySecret, accessKeySecretVisible, 1);
                    composer.f0(accessKeyIdAction);
                }
                b4.c_2 onAccessKeyIdChange = (b4.c_2) accessKeyIdAction;
                composer.t();
                String accessKeyIdHint;
                // A stored mask is shown only when editing a model with hasAccessControl. A null
                // accessMask becomes "" before the k4.j_2.z check, so a missing mask still ends up
                // as the bullets.
                if (editing != null && editing.hasAccessControl) {
                    accessKeyIdHint = editing.accessMask;
                    if (accessKeyIdHint == null) {
                        accessKeyIdHint = "";
                    }
                    if (k4.j_2.z(accessKeyIdHint)) {
                        accessKeyIdHint = "\u2022\u2022\u2022\u2022\u2022\u2022";
                    }
                } else {
                    accessKeyIdHint = "粘贴 AccessKey ID";
                }
                UiComponents.textInputField(accessKeyIdText, onAccessKeyIdChange, accessKeyIdHint, null,
                        x.c0_2.c(1.0F), fieldHeight, 0.0F, 0, 0, false, 0, null, null, null, false, new S0.v_2(), false,
                        null, composer, 196656, 0, 229320);
                composer.V(-1918122034);
                // The visibility toggles exist only when editing. In add mode each input takes the
                // whole row width.
                if (editing != null) {
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    S.Z_2 accessKeyIdToggleState = accessKeyIdVisible;
                    boolean accessKeyIdChecked = (Boolean) accessKeyIdToggleState.getValue();
                    composer.V(-1918117689);
                    Object accessKeyIdToggleAction = composer.L();
                    if (accessKeyIdToggleAction == empty) {
                        accessKeyIdToggleAction = new FilterActions(accessKeyIdToggleState, 6);
                        composer.f0(accessKeyIdToggleAction);
                    }
                    b4.a_2 onAccessKeyIdToggle = (b4.a_2) accessKeyIdToggleAction;
                    composer.t();
                    ModelConfigScreens.toggleButton(accessKeyIdChecked, onAccessKeyIdToggle, composer, 390);
                }
                composer.t();
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                ModelConfigScreens.fieldLabel("Secret Access Key", composer, 6);
                e0.o_2 secretRowFill = androidx.compose.foundation.layout.c_2.d(modifier);
                x.b0_2 secretRowPolicy = x.Z_2.b(startArrangement, centerAlignment, composer, 48);
                int secretRowHash = S.d_2.I(composer);
                S.j0_2 secretRowLocals = composer.y();
                e0.o_2 secretRowModifier = e0.a_2.d(composer, secretRowFill);
                D0.i secretRowFactory = D0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(secretRowFactory);
                } else {
                    composer.i0();
                }
                D0.h_2 secretRowSetHash = C2.c_2.e(composer, secretRowPolicy, composer, secretRowLocals);
                if (composer.B() || !c4.k_2.a(composer.L(), secretRowHash)) {
                    l.D0_2.i(secretRowHash, composer, secretRowHash, secretRowSetHash);
                }
                S.d_2.W(composer, D0.j_2.d(), secretRowModifier);
                String secretText = (String) secretAccessKey.getValue();
                composer.V(-1918105957);
                Object secretAction = composer.L();
                if (secretAction == empty) {
                    secretAction = new InputHandler(secretAccessKey, regionState, accessKeySecretVisible, 2);
                    composer.f0(secretAction);
                }
                b4.c_2 onSecretChange = (b4.c_2) secretAction;
                composer.t();
                String secretHint;
                if (editing != null && editing.hasAccessControl) {
                    String secretMask = editing.secretMask;
                    if (secretMask == null) {
                        secretMask = "";
                    }
                    // Same fallback as the AccessKey ID hint: null becomes "", and when k4.j_2.z
                    // is true for it, the shared masked constant is used.
                    secretHint = !k4.j_2.z(secretMask) ? secretMask : masked;
                } else {
                    secretHint = "粘贴 Secret Access Key";
                }
                UiComponents.textInputField(secretText, onSecretChange, secretHint, null, x.c0_2.c(1.0F), fieldHeight,
                        0.0F, 0, 0, false, 0, null, null, null, false, new S0.v_2(), false, null, composer, 196656, 0,
                        229320);
                composer.V(-1918091666);
                if (editing != null) {
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    S.Z_2 secretToggleState = secretKeyVisible;
                    boolean secretChecked = (Boolean) secretToggleState.getValue();
                    composer.V(-1918087321);
                    Object secretToggleAction = composer.L();
                    if (secretToggleAction == empty) {
                        secretToggleAction = new FilterActions(secretToggleState, 7);
                        composer.f0(secretToggleAction);
                    }
                    b4.a_2 onSecretToggle = (b4.a_2) secretToggleAction;
                    composer.t();
                    ModelConfigScreens.toggleButton(secretChecked, onSecretToggle, composer, 390);
                }
                composer.t();
                composer.s();
                composer.V(-1902517990);
                // Shown after both access-key rows are closed, as one message for the pair, padded
                // 4 on the left and 6 above.
                if (!k4.j_2.z((String) accessKeySecretVisible.getValue())) {
                    String accessMessage = (String) accessKeySecretVisible.getValue();
                    long accessMessageSize = d3.T0_2.b(10);
                    long accessMessageColor = ThemeColors.getPrimaryColor();
                    O.d0_2.b(accessMessage,
                            androidx.compose.foundation.layout.a_2.o(modifier, labelInset, smallGap, 0.0F, 0.0F, 12),
                            accessMessageColor, accessMessageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131056);
                }
                composer.t();
                composer.s();
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                long modelLabelSize = d3.T0_2.b(12);
                R0.z_2 modelLabelWeight = U6.b();
                O.d0_2.b("Model ID", null, palette.getTextPrimary(), modelLabelSize, null, modelLabelWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                long modelHintSize = d3.T0_2.b(10);
                long modelHintColor = palette.getTextTertiary();
                long modelHintLineHeight = d3.T0_2.b(14);
                O.d0_2.b("请填写服务商的完整 Model ID",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, tinyGap, 0.0F, 0.0F, 13),
                        modelHintColor, modelHintSize, null, null, null, 0L, null, null, modelHintLineHeight, 0, false,
                        0, 0, null, null, composer, 3126, 6, 130032);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                composer.V(-88804744);
                // Draws one row per stored ID in list order. Each row is an input showing the ID
                // in the tertiary color and a remove button, and each row is closed by its own
                // composer.s().
                for (String existingId : (List<String>) modelIdsState.getValue()) {
                    e0.o_2 itemFrame = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 0.0F, 0.0F, smallGap, 7);
                    x.b0_2 itemPolicy = x.Z_2.b(x.j_2.a, centerAlignment, composer, 48);
                    int itemHash = S.d_2.I(composer);
                    S.j0_2 itemLocals = composer.y();
                    e0.o_2 itemModifier = e0.a_2.d(composer, itemFrame);
                    D0.i itemFactory = C2.c_2.f(D0.k_2.a, composer);
                    if (composer.B()) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 itemSetHash = C2.c_2.e(composer, itemPolicy, composer, itemLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), itemHash)) {
                        l.D0_2.i(itemHash, composer, itemHash, itemSetHash);
                    }
                    S.d_2.W(composer, D0.j_2.d(), itemModifier);
                    e0.o_2 itemFieldModifier = x.c0_2.c(1.0F);
                    float itemHeight = 42;
                    long itemTextColor = palette.getTextTertiary();
                    composer.V(-1918054075);
                    Object itemChangeAction = composer.L();
                    if (itemChangeAction == empty) {
                        // One LambdaDispatcher with selector 24 is cached for the entry inputs. It
                        // holds no reference to the row's ID, so it cannot tell entries apart.
                        itemChangeAction = new LambdaDispatcher(24);
                        composer.f0(itemChangeAction);
                    }
                    b4.c_2 onItemChange = (b4.c_2) itemChangeAction;
                    composer.t();
                    UiComponents.textInputField(existingId, onItemChange, null, null, itemFieldModifier, itemHeight,
                            0.0F, 0, 0, false, 0, null, null, null, false, null, true, l0.u_2.a(itemTextColor),
                            composer, 196656, 1572864, 65484);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    composer.V(-1918043507);
                    boolean idChanged = composer.f(existingId);
                    Object removeAction = composer.L();
                    if (idChanged || removeAction == empty) {
                        // The remove action captures this row's ID and the list state. It is
                        // rebuilt when composer.f reports a new existingId, so a stale action
                        // never removes the wrong entry.
                        removeAction = new ListUpdateAction(modelIdsState, existingId);
                        composer.f0(removeAction);
                    }
                    b4.a_2 onRemove = (b4.a_2) removeAction;
                    composer.t();
                    ModelConfigScreens.smallButton("移除", onRemove, composer, 6);
                    composer.s();
                }
                composer.t();
                composer.V(-88778880);
                S.Z_2 addVisibleState = addModelVisible;
                boolean addVisible = (Boolean) addVisibleState.getValue();
                S.Z_2 modelIdErrorState = newModelId;
                // The input row is always shown while the list is still empty
                if (addVisible || ((List) modelIdsState.getValue()).isEmpty()) {
                    e0.o_2 inputRowFill = androidx.compose.foundation.layout.c_2.d(modifier);
                    x.b0_2 inputRowPolicy = x.Z_2.b(x.j_2.a, centerAlignment, composer, 48);
                    int inputRowHash = S.d_2.I(composer);
                    S.j0_2 inputRowLocals = composer.y();
                    e0.o_2 inputRowModifier = e0.a_2.d(composer, inputRowFill);
                    D0.i inputRowFactory = C2.c_2.f(D0.k_2.a, composer);
                    if (composer.B()) {
                        composer.l(inputRowFactory);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 inputRowSetHash = C2.c_2.e(composer, inputRowPolicy, composer, inputRowLocals);
                    if (composer.B() || !c4.k_2.a(composer.L(), inputRowHash)) {
                        l.D0_2.i(inputRowHash, composer, inputRowHash, inputRowSetHash);
                    }
                    S.d_2.W(composer, D0.j_2.d(), inputRowModifier);
                    String inputText = (String) modelIdInputState.getValue();
                    composer.V(-1902464440);
                    Object inputAction = composer.L();
                    if (inputAction == empty) {
                        inputAction = new EditorLambda(modelIdInputState, modelIdErrorState, 5);
                        composer.f0(inputAction);
                    }
                    b4.c_2 onInputChange = (b4.c_2) inputAction;
                    composer.t();
                    // With an empty list the hint is a value taken from
                    // ModelConfigScreens.defaultModels through P3.m_2.v; once at least one ID
                    // exists the hint is "".
                    UiComponents.textInputField(inputText, onInputChange,
                            ((List) modelIdsState.getValue()).isEmpty()
                                    ? (String) P3.m_2.v(ModelConfigScreens.defaultModels) : "",
                            null, x.c0_2.c(1.0F), fieldHeight, 0.0F, 0, 0, false, 0, null, null, null, false, null, false,
                            null, composer, 196656, 0, 262088);
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                    composer.V(-1902452156);
                    Object addAction = composer.L();
                    if (addAction == empty) {
                        // The add action is built once with the input, list, visibility and error
                        // states. Any validation of the typed ID and any change to these states
                        // happen inside ModelListActions.
                        addAction = new ModelListActions(modelIdInputState, modelIdsState, addVisibleState,
                                modelIdErrorState, 4);
                        composer.f0(addAction);
                    }
                    b4.a_2 onAdd = (b4.a_2) addAction;
                    composer.t();
                    ModelConfigScreens.smallButton("添加", onAdd, composer, 54);
                    composer.s();
                    composer.V(-88727085);
                    if (!k4.j_2.z((String) modelIdErrorState.getValue())) {
                        String modelIdError = (String) modelIdErrorState.getValue();
                        long modelIdErrorSize = d3.T0_2.b(11);
                        long modelIdErrorColor = ThemeColors.getPrimaryColor();
                        O.d0_2.b(modelIdError, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 5, 0.0F, 0.0F,
                                13), modelIdErrorColor, modelIdErrorSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.t();
                    x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                }
                composer.t();
                composer.V(-88718489);
                // The outlined add button needs all three: a non-empty list, a hidden input row
                // and fewer than 12 entries. With 11 IDs it shows; with 12 it disappears, so the
                // user gets no way to open the input for a 13th.
                if (!((List) modelIdsState.getValue()).isEmpty() && !(Boolean) addVisibleState.getValue()
                        && ((List) modelIdsState.getValue()).size() < 12) {
                    e0.o_2 addButtonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    float addButtonHeight = 38;
                    float addButtonRadius = 19;
                    composer.V(-88708649);
                    Object showInputAction = composer.L();
                    if (showInputAction == empty) {
                        // Built once; it receives the visibility, input and error states, so
                        // opening the input can also reset the typed text and the error.
                        showInputAction = new ModelInputActions(addVisibleState, modelIdInputState, modelIdErrorState,
                                2);
                        composer.f0(showInputAction);
                    }
                    b4.a_2 onShowInput = (b4.a_2) showInputAction;
                    composer.t();
                    UiComponents.outlinedButton("添加 Model ID", addButtonModifier, addButtonHeight, addButtonRadius, null,
                            null, onShowInput, composer, 1576374, 48);
                }
                composer.t();
                long footnoteSize = d3.T0_2.b(10);
                long footnoteColor = palette.getTextTertiary();
                // The footnote and spacer close the access-key section. Only the quota column
                // itself is closed by composer.s() after the section's branch, so this section
                // adds one s() beyond the inner column's.
                O.d0_2.b("Key 填错或测试失败，保存后会在卡片上标红。",
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, labelInset, 0.0F, 0.0F, 13),
                        footnoteColor, footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3126, 0, 131056);
                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            }
            composer.t();
            // Closes the scrolling inner column. Everything after this point belongs to the outer
            // column and does not scroll.
            composer.s();
            // The footer is padded 20 on each side, 8 on top and 18 at the bottom. Its bottom
            // padding does not include the bottom inset that the scrolling area adds.
            e0.o_2 footerFrame = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifier), horizontalPadding, gap, horizontalPadding, 18);
            x.t_2 footerPolicy = x.s_2.a(x.j_2.c, startAlignment, composer, 0);
            int footerHash = S.d_2.I(composer);
            S.j0_2 footerLocals = composer.y();
            e0.o_2 footerModifier = e0.a_2.d(composer, footerFrame);
            D0.i footerFactory = C2.c_2.f(D0.k_2.a, composer);
            if (composer.B()) {
                composer.l(footerFactory);
            } else {
                composer.i0();
            }
            D0.h_2 footerSetHash = C2.c_2.d(composer, footerPolicy, composer, footerLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), footerHash)) {
                l.D0_2.i(footerHash, composer, footerHash, footerSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), footerModifier);
            composer.V(-88692654);
            S.Z_2 errorState = errorText;
            boolean noMessage = k4.j_2.z((String) errorState.getValue());
            S.Z_2 failedState = testFailed;
            if (!noMessage) {
                String message = (String) errorState.getValue();
                long messageSize = d3.T0_2.b(12);
                long messageColor = ((Boolean) failedState.getValue()).booleanValue() ? ThemeColors.accentColor
                        : ThemeColors.getPrimaryColor();
                // Full width with 8 below, and X0.i.a() passed in the text-alignment slot. The
                // message sits above the buttons.
                O.d0_2.b(message,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier), 0.0F,
                        0.0F, 0.0F, gap, 7), messageColor, messageSize, null, null, null, 0L, null, X0.i.a(), 0L, 0,
                        false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.t();
            e0.o_2 buttonRowFill = androidx.compose.foundation.layout.c_2.d(modifier);
            // Both buttons use a weight of 1.0 in a row spaced 10 apart, so they split the row
            // width evenly.
            x.b0_2 buttonRowPolicy = x.Z_2.b(x.j_2.h(10), centerVertically, composer, 6);
            int buttonRowHash = S.d_2.I(composer);
            S.j0_2 buttonRowLocals = composer.y();
            e0.o_2 buttonRowModifier = e0.a_2.d(composer, buttonRowFill);
            D0.i buttonRowFactory = D0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(buttonRowFactory);
            } else {
                composer.i0();
            }
            D0.h_2 buttonRowSetHash = C2.c_2.e(composer, buttonRowPolicy, composer, buttonRowLocals);
            if (composer.B() || !c4.k_2.a(composer.L(), buttonRowHash)) {
                l.D0_2.i(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            S.d_2.W(composer, D0.j_2.d(), buttonRowModifier);
            e0.o_2 cancelModifier = x.c0_2.c(1.0F);
            float buttonRadius = 22;
            // onCancel is passed through as given, with no caching, so a new callback from the
            // caller takes effect on the next pass.
            UiComponents.outlinedButton("取消", cancelModifier, fieldHeight, buttonRadius, null, null, onCancel, composer,
                    3462, 48);
            S.R0_2 savingState = isSaving;
            // Both the label and the enabled flag come from isSaving, so while a save is running
            // the button shows the in-progress text and cannot be pressed again.
            String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "保存中…" : "保存配置";
            e0.o_2 saveModifier = x.c0_2.c(1.0F);
            boolean saveEnabled = !(Boolean) savingState.getValue();
            composer.V(-1902359087);
            // The cached save action is rebuilt when any of four references changes: model,
            // configStore, onSave or onDismiss. The state objects are not part of this check,
            // because the action holds the objects themselves and not their values.
            boolean modelChanged = composer.h(editing);
            r4.c_2 store = configStore;
            boolean storeChanged = modelChanged | composer.h(store);
            b4.e_2 saveCallback = onSave;
            boolean saveCallbackChanged = storeChanged | composer.h(saveCallback);
            b4.a_2 dismissCallback = onDismiss;
            boolean anyChanged = saveCallbackChanged | composer.f(dismissCallback);
            Object saveAction = composer.L();
            if (anyChanged || saveAction == empty) {
                // Receives the store, every state used by both provider types, editing, and the
                // two callbacks. It is also given errorText and testFailed, the states that drive
                // the footer message and its color.
                saveAction = new ConfigValidateAction(store, accessKeySecret, accessKeyId, regionState, secretAccessKey,
                        accessKeySecretVisible, modelIdInputState, modelIdsState, editing, providerTypeState,
                        baseUrlState, modelIdState, apiKeyState, errorState, failedState, saveCallback,
                        dismissCallback);
                composer.f0(saveAction);
            }
            b4.a_2 onSaveClick = (b4.a_2) saveAction;
            composer.t();
            UiComponents.chipButton(saveLabel, saveModifier, saveEnabled, false, fieldHeight, buttonRadius, null, null,
                    onSaveClick, composer, 221184, 200);
            // Three closings in order: the button row, the footer column, and the outer column
            // that the method opened first.
            composer.s();
            composer.s();
            composer.s();
        }
        return O3.n_2.a;
    }
}
