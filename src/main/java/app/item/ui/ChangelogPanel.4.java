package app.item.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import base.Result2;
import base.Unit;
import collections.EmptyDeviceList;
import collections.ListUtils;
import com.belveto.app.data.db.FamilyEntity;
import com.belveto.app.data.db.ItemWithCategory;
import common.BooleanStateHolder;
import common.ChangelogIcons;
import app.family.ui.ChevronIcons;
import common.ClearIcons;
import app.family.ui.ConsentScreens;
import common.FavoriteIcons;
import common.FeedbackIcons;
import common.HelpIcons;
import app.family.ui.ImageResources;
import common.ModelIcons;
import common.PainterResources;
import common.ResultUtils;
import common.ShareIcons;
import common.SyncIcons;
import app.family.ui.ThemeColors;
import common.ThemeIcons;
import app.ui.DialogPanels;
import app.ui.ChainedAction;
import app.ui.ShieldCheckIcon;
import components.SyncRetryAction;
import app.ui.UiComponents;
import coroutines.CoroutineScope2;
import extensions.BorderModifiers;
import extensions.ClipModifiers;
import extensions.ColorUtil;
import extensions.Formatting;
import extensions.ProgressBarBox;
import extensions.ScrollModifiers;
import app.family.ClickActions;
import font.Color2;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ArgbColor;
import graphics.Colors;
import haptic.HapticFeedbackImpl;
import helpers.ComposeHelpers;
import input.InputModifiers;
import c4.Intrinsics;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.ColumnModifier;
import layout.ColumnScope;
import layout.FillWidth;
import layout.HorizontalAlignment;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.IconComposables;
import material.StyledText;
import measure.BoxMeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import outline.ComposeChildren;
import painter.Painter;
import platform.HapticLocals;
import runtime.AnimationSpec;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHolder;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SubViewModel;
import scope.IntHashes;
import shape.RoundedCorners;
import strings.Builders;
import app.sync3.UiState;
import text.StringUtils;
import textstyle.TextInputs;
import theme.AccentColors;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import ui.Alignment;
import ui.AlignmentKey;
import ui.ComposeModifiers;
import ui.HorizontalAlignmentKey;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignmentKey;
import unit.Dp;
import update.UpdateInfo;
import vector.IconGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds the profile tab composable plus one-line accessors for the MutableState flags it
 * remembers.
 */
public abstract class ChangelogPanel {
    public static final AnimationSpec EggConfetti;
    public static final List defaultItems;

    /**
     * Profile tab composable. The 34 parameters are packed ten per changed word as three-bit
     * fields starting at bit 1, so changed0 covers onBack..members, changed1 items..onSyncDetail,
     * changed2 syncing..onBackup, and changed3 the last four. In a field, 2 means the caller saw
     * no change, 4 means changed, and 0 means unknown, which makes this method compare the value
     * itself. Example: nickname is field 1 of changed1, so it lives in mask 0x70, and 32 there
     * means changed.
     */
    public static final void ProfileScreen(Function0 onBack, Function0 onEditProfile, Function0 onSelectFamily,
            Function0 onOpenSettings, Function0 onCloseAgreement, Function0 onConfirmExit, String exitWarning,
            boolean clearAllowed, FamilyEntity familyEntity, List members, List items, String nickname, int requestCount,
            int familyBadgeCount, boolean favoritesBadge, boolean recycleBadge, Function1 onRename,
            Function0 onManagePermissions, Function0 onModelConfig, Function0 onSyncDetail, boolean syncing,
            String extraInfo, int conflictCount, Function0 onSyncSettings, Function0 onOpenFamily, Function0 onOpenTheme,
            Function1 onClearData, Function1 onUpdateNickname, Function2 onExport, Function0 onBackup,
            boolean showHelpHint, Function0 onOpenHelp, boolean showThemeHint, Function0 onRandomTheme,
            Composer composer, int changed0, int changed1, int changed2, int changed3) {
        // These are the "unchanged" codes for fields that start at bits 19, 16 and 28 (1<<19,
        // 1<<16, 1<<28). The sameAtN locals below follow the same naming, so renumbering a field
        // means changing the matching constant.
        int sameAt19 = 524288;
        int sameAt16 = 65536;
        int sameAt28 = 268435456;
        // Only these references are checked up front, and a null here throws before composition
        // starts. familyEntity may be null and is handled where it is read.
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(onOpenFamily, "onOpenFamily");
        Intrinsics.checkNotNullParameter(onOpenTheme, "onOpenTheme");
        Intrinsics.checkNotNullParameter(onClearData, "onClearData");
        Intrinsics.checkNotNullParameter(onUpdateNickname, "onUpdateNickname");
        Intrinsics.checkNotNullParameter(onExport, "onExport");
        Intrinsics.checkNotNullParameter(onBackup, "onBackup");
        // Group keys here and in every start*Group call must stay stable and distinct. The slot
        // table is matched by key across recompositions.
        composer.startRestartGroup(461491444);
        int dirty;
        // Compare only when the caller left the field as 0. A caller-supplied 2 or 4 is kept as
        // is, so a wrong caller mask is trusted without a check here.
        if ((changed0 & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed0;
        } else {
            dirty = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            dirty |= composer.changedInstance(onEditProfile) ? 32 : 16;
        }
        int sameAt7 = 128;
        if ((changed0 & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectFamily) ? 256 : 128;
        }
        int sameAt10 = 1024;
        if ((changed0 & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 2048 : 1024;
        }
        int sameAt13 = 8192;
        if ((changed0 & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCloseAgreement) ? 16384 : 8192;
        }
        if ((changed0 & 0x30000) == 0) {
            dirty |= composer.changedInstance(onConfirmExit) ? 131072 : 65536;
        }
        if ((changed0 & 0x180000) == 0) {
            dirty |= composer.changed(exitWarning) ? 1048576 : 524288;
        }
        int sameAt22 = 4194304;
        if ((changed0 & 0xc00000) == 0) {
            dirty |= composer.changed(clearAllowed) ? 8388608 : 4194304;
        }
        int sameAt25 = 33554432;
        if ((changed0 & 0x6000000) == 0) {
            dirty |= composer.changed(familyEntity) ? 67108864 : 33554432;
        }
        // members and items are compared with changedInstance, not changed, the same way as the
        // lambdas.
        int dirty0 = (changed0 & 0x30000000) == 0 ? dirty | (composer.changedInstance(members) ? 536870912 : 268435456) : dirty;
        int dirty1Work;
        if ((changed1 & 6) == 0) {
            dirty1Work = changed1 | (composer.changedInstance(items) ? 4 : 2);
        } else {
            dirty1Work = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Work |= composer.changed(nickname) ? 32 : 16;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Work |= composer.changed(familyBadgeCount) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Work |= composer.changed(favoritesBadge) ? 16384 : 8192;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Work |= composer.changedInstance(onManagePermissions) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Work |= composer.changedInstance(onModelConfig) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? dirty1Work | (composer.changedInstance(onSyncDetail) ? 536870912 : 268435456) : dirty1Work;
        int dirty2Work;
        if ((changed2 & 6) == 0) {
            dirty2Work = changed2 | (composer.changed(syncing) ? 4 : 2);
        } else {
            dirty2Work = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Work |= composer.changed(extraInfo) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Work |= composer.changed(conflictCount) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Work |= composer.changedInstance(onSyncSettings) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Work |= composer.changedInstance(onOpenFamily) ? 16384 : sameAt13;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Work |= composer.changedInstance(onOpenTheme) ? 131072 : sameAt16;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2Work |= composer.changedInstance(onClearData) ? 1048576 : sameAt19;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2Work |= composer.changedInstance(onUpdateNickname) ? 8388608 : sameAt22;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2Work |= composer.changedInstance(onExport) ? 67108864 : sameAt25;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? dirty2Work | (composer.changedInstance(onBackup) ? 536870912 : sameAt28) : dirty2Work;
        int dirty3Work;
        if ((changed3 & 6) == 0) {
            dirty3Work = changed3 | (composer.changed(showHelpHint) ? 4 : 2);
        } else {
            dirty3Work = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3Work |= composer.changedInstance(onOpenHelp) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Work |= composer.changed(showThemeHint) ? 256 : sameAt7;
        }
        int dirty3 = (changed3 & 0xc00) == 0 ? dirty3Work | (composer.changedInstance(onRandomTheme) ? 2048 : sameAt10) : dirty3Work;
        // Skip only when every checked three-bit field has its "unchanged" bit set, bit 0 (the
        // force flag) is clear, and the composer allows skipping. The pattern is the mask minus
        // bit 0: 0x12492493 checks ten fields plus bit 0, and 0x12492492 requires all ten
        // "unchanged" bits set with bit 0 clear. In changed1 the mask 0x12402413 leaves out the
        // fields for requestCount, recycleBadge and onRename. A change to only those three never
        // forces this body to rerun.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12402413) == 306193426 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // EMPTY marks a slot that has never been written. Every remember block below creates
            // its value only on that first pass and reads the stored one afterwards.
            EmptyKey empty = ComposerCompanion.EMPTY;
            composer.startReplaceGroup(1114216641);
            // Remembered slots are read strictly in call order inside each replace group.
            // Inserting, removing or reordering any rememberedValue/nextGroupValue call shifts
            // which stored object each later cast receives. That breaks existing compositions with
            // ClassCastException or swapped state.
            Object exitSlot = composer.rememberedValue();
            if (exitSlot == empty) {
                exitSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitSlot);
            }
            MutableState showExitFamilyDialog = (MutableState) exitSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-25726339);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            composer.end(false);
            // Five flows are collected in fixed order. By their use below: a timestamp
            // (getRetryCount), the pending count (getLabel), the last error text (getStatus), the
            // error time (getLastSeen) and the token flag (getUpdatedAt).
            SubViewModel syncViewModel = BooleanStateHolder.collectAsState(UiState.getRetryCount(), composer);
            SubViewModel syncManager = BooleanStateHolder.collectAsState(UiState.getLabel(), composer);
            SubViewModel widgetManager = BooleanStateHolder.collectAsState(UiState.getStatus(), composer);
            SubViewModel widgetUpdateService = BooleanStateHolder.collectAsState(UiState.getLastSeen(), composer);
            SubViewModel widgetConfig = BooleanStateHolder.collectAsState(UiState.getUpdatedAt(), composer);
            composer.startReplaceGroup(1114233825);
            Object syncDiagnosisSlot = composer.rememberedValue();
            if (syncDiagnosisSlot == empty) {
                syncDiagnosisSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(syncDiagnosisSlot);
            }
            MutableState showSyncDiagnosis = (MutableState) syncDiagnosisSlot;
            composer.endReplaceGroup();
            // First coroutine scope. Only the update-check click uses it. The second scope further
            // down goes to the clear-data sheet.
            Object scopeSlot = composer.rememberedValue();
            CoroutineScope2 coroutineScope = ((ComposerHolder) (scopeSlot == empty
                    ? IntHashes.rememberCoroutineScope(ComposeUpdater.createCoroutineContext(composer), composer)
                    : scopeSlot)).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1114239049);
            Object updateInfoSlot = composer.rememberedValue();
            if (updateInfoSlot == empty) {
                updateInfoSlot = ComposeUpdater.mutableStateOf(null);
                composer.updateRememberedValue(updateInfoSlot);
            }
            MutableState updateInfo = (MutableState) updateInfoSlot;
            Object updateDialogSlot = ComposeHelpers.nextGroupValue(1114242049, composer);
            if (updateDialogSlot == empty) {
                updateDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(updateDialogSlot);
            }
            MutableState showUpdateDialog = (MutableState) updateDialogSlot;
            Object checkingSlot = ComposeHelpers.nextGroupValue(1114243841, composer);
            if (checkingSlot == empty) {
                checkingSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(checkingSlot);
            }
            MutableState checkingUpdate = (MutableState) checkingSlot;
            Object availableSlot = ComposeHelpers.nextGroupValue(1114245761, composer);
            if (availableSlot == empty) {
                availableSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(availableSlot);
            }
            MutableState updateAvailable = (MutableState) availableSlot;
            Object preferencesSlot = ComposeHelpers.nextGroupValue(1114247641, composer);
            if (preferencesSlot == empty) {
                // Mode 0 opens the "update_ui" file as private to the app. It is created once and
                // handed to CheckVersionTask, whose rebuild depends on this exact instance.
                preferencesSlot = context.getSharedPreferences("update_ui", 0);
                composer.updateRememberedValue(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            Object versionNameSlot = ComposeHelpers.nextGroupValue(1114256308, composer);
            if (versionNameSlot == empty) {
                Object versionResult;
                // Throwable is caught, not just Exception, so any lookup error lands in the
                // failure branch instead of escaping composition.
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    versionResult = "v".concat(versionName == null ? "" : versionName);
                } catch (Throwable error) {
                    versionResult = ResultUtils.createFailure(error);
                }
                String resolvedName = (String) (Result2.isFailure(versionResult) ? null : versionResult);
                // Version label shown in the About card and footer. Example: versionName "1.2"
                // gives "v1.2", and a null versionName gives just "v". The fixed fallback literal
                // is used only when the package lookup throws.
                versionNameSlot = (resolvedName == null ? "v3.4.1" : resolvedName).concat("");
                composer.updateRememberedValue(versionNameSlot);
            }
            String currentVersionName = (String) versionNameSlot;
            // Version code is looked up once, with 0 as the result when the lookup fails.
            Object versionCodeSlot = ComposeHelpers.nextGroupValue(1114263741, composer);
            if (versionCodeSlot == empty) {
                Object codeResult;
                try {
                    // The long code is narrowed to int. Example: 2147483648L becomes -2147483648,
                    // and only the low 32 bits are kept.
                    codeResult = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                            .getLongVersionCode();
                } catch (Throwable error) {
                    codeResult = ResultUtils.createFailure(error);
                }
                Integer fallbackCode = 0;
                versionCodeSlot = ((Number) (Result2.isFailure(codeResult) ? fallbackCode : codeResult)).intValue();
                composer.updateRememberedValue(versionCodeSlot);
            }
            ((Number) versionCodeSlot).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(1114271547);
            // The version-check task is rebuilt only when the context or preferences instance
            // changes. It writes into the four remembered states it captures.
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(preferences);
            Object checkSlot = composer.rememberedValue();
            if (contextChanged || checkSlot == empty) {
                checkSlot = new CheckVersionTask(preferences, context, updateInfo, checkingUpdate, updateAvailable,
                        showUpdateDialog, null);
                composer.updateRememberedValue(checkSlot);
            }
            Function2 checkVersion = (Function2) checkSlot;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1114313777);
            // EnsureFlagTask is rebuilt when checkVersion is rebuilt, but the effect below is
            // keyed only on Unit. A rebuilt task therefore does not restart an effect that is
            // already running.
            boolean checkChanged = composer.changedInstance(checkVersion);
            Object ensureSlot = composer.rememberedValue();
            if (checkChanged || ensureSlot == empty) {
                ensureSlot = new EnsureFlagTask(checkVersion, checkingUpdate, null);
                composer.updateRememberedValue(ensureSlot);
            }
            Function2 ensureCheck = (Function2) ensureSlot;
            composer.endReplaceGroup();
            ComposeUpdater.launchedEffect(composer, ensureCheck, unit);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Second remembered scope, used only by the clear-data sheet content. It holds its own
            // slot, so removing either scope shifts later slots.
            Object scopeSlot2 = composer.rememberedValue();
            CoroutineScope2 scope = ((ComposerHolder) (scopeSlot2 == empty
                    ? IntHashes.rememberCoroutineScope(ComposeUpdater.createCoroutineContext(composer), composer)
                    : scopeSlot2)).getCoroutineScope();
            composer.startReplaceGroup(1114318593);
            Object helpSheetSlot = composer.rememberedValue();
            if (helpSheetSlot == empty) {
                helpSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(helpSheetSlot);
            }
            MutableState showHelpSheet = (MutableState) helpSheetSlot;
            Object feedbackSheetSlot = ComposeHelpers.nextGroupValue(1114320481, composer);
            if (feedbackSheetSlot == empty) {
                feedbackSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(feedbackSheetSlot);
            }
            MutableState showFeedbackSheet = (MutableState) feedbackSheetSlot;
            Object changelogSheetSlot = ComposeHelpers.nextGroupValue(1114322369, composer);
            if (changelogSheetSlot == empty) {
                changelogSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(changelogSheetSlot);
            }
            MutableState showChangelogSheet = (MutableState) changelogSheetSlot;
            Object shareDialogSlot = ComposeHelpers.nextGroupValue(1114324385, composer);
            if (shareDialogSlot == empty) {
                shareDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shareDialogSlot);
            }
            MutableState showShareDialog = (MutableState) shareDialogSlot;
            Object backupSheetSlot = ComposeHelpers.nextGroupValue(1114326433, composer);
            if (backupSheetSlot == empty) {
                backupSheetSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backupSheetSlot);
            }
            MutableState showBackupSheet = (MutableState) backupSheetSlot;
            Object statusFilterSlot = ComposeHelpers.nextGroupValue(1114328321, composer);
            if (statusFilterSlot == empty) {
                statusFilterSlot = ComposeUpdater.mutableStateOf("all");
                composer.updateRememberedValue(statusFilterSlot);
            }
            MutableState shareStatusFilter = (MutableState) statusFilterSlot;
            Object ownerFilterSlot = ComposeHelpers.nextGroupValue(1114330238, composer);
            if (ownerFilterSlot == empty) {
                ownerFilterSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(ownerFilterSlot);
            }
            MutableState shareOwnerFilter = (MutableState) ownerFilterSlot;
            Object selectedIdsSlot = ComposeHelpers.nextGroupValue(1114332115, composer);
            if (selectedIdsSlot == empty) {
                selectedIdsSlot = ComposeUpdater.mutableStateOf(EmptyDeviceList.INSTANCE);
                composer.updateRememberedValue(selectedIdsSlot);
            }
            MutableState shareSelectedIds = (MutableState) selectedIdsSlot;
            Object userAgreementSlot = ComposeHelpers.nextGroupValue(1114334433, composer);
            if (userAgreementSlot == empty) {
                userAgreementSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(userAgreementSlot);
            }
            MutableState showUserAgreement = (MutableState) userAgreementSlot;
            Object privacyPolicySlot = ComposeHelpers.nextGroupValue(1114336289, composer);
            if (privacyPolicySlot == empty) {
                privacyPolicySlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(privacyPolicySlot);
            }
            MutableState showPrivacyPolicy = (MutableState) privacyPolicySlot;
            Object clearDialogSlot = ComposeHelpers.nextGroupValue(1114338081, composer);
            if (clearDialogSlot == empty) {
                clearDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogSlot);
            }
            MutableState showClearDialog = (MutableState) clearDialogSlot;
            Object clearTextSlot = ComposeHelpers.nextGroupValue(1114339902, composer);
            if (clearTextSlot == empty) {
                clearTextSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(clearTextSlot);
            }
            MutableState clearConfirmText = (MutableState) clearTextSlot;
            SubViewModel checkingUpdateState = checkingUpdate;
            Object clearStepSlot = ComposeHelpers.nextGroupValue(1114341569, composer);
            if (clearStepSlot == empty) {
                clearStepSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearStepSlot);
            }
            MutableState clearStep1Done = (MutableState) clearStepSlot;
            Object newUserGuideSlot = ComposeHelpers.nextGroupValue(1114344385, composer);
            if (newUserGuideSlot == empty) {
                newUserGuideSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newUserGuideSlot);
            }
            MutableState showNewUserGuide = (MutableState) newUserGuideSlot;
            Object agreementFlagSlot = ComposeHelpers.nextGroupValue(1114346465, composer);
            if (agreementFlagSlot == empty) {
                agreementFlagSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(agreementFlagSlot);
            }
            MutableState showUserAgreementFlag = (MutableState) agreementFlagSlot;
            Object themeGuideSlot = ComposeHelpers.nextGroupValue(1114348193, composer);
            if (themeGuideSlot == empty) {
                themeGuideSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(themeGuideSlot);
            }
            MutableState showThemeGuide = (MutableState) themeGuideSlot;
            Object tapCountSlot = ComposeHelpers.nextGroupValue(1114350045, composer);
            if (tapCountSlot == empty) {
                tapCountSlot = ComposeUpdater.mutableStateOf(0);
                composer.updateRememberedValue(tapCountSlot);
            }
            MutableState tapCount = (MutableState) tapCountSlot;
            Object lastTapSlot = ComposeHelpers.nextGroupValue(1114351742, composer);
            if (lastTapSlot == empty) {
                lastTapSlot = ComposeUpdater.mutableStateOf(0L);
                composer.updateRememberedValue(lastTapSlot);
            }
            MutableState lastTapTime = (MutableState) lastTapSlot;
            composer.endReplaceGroup();
            HapticFeedbackImpl hapticFeedback = (HapticFeedbackImpl) composer.consume(HapticLocals.LocalHapticFeedback);
            composer.startReplaceGroup(1114355006);
            Object editNicknameSlot = composer.rememberedValue();
            if (editNicknameSlot == empty) {
                editNicknameSlot = ComposeUpdater.mutableStateOf("");
                composer.updateRememberedValue(editNicknameSlot);
            }
            MutableState editNickname = (MutableState) editNicknameSlot;
            Object nicknameDialogSlot = ComposeHelpers.nextGroupValue(1114356673, composer);
            if (nicknameDialogSlot == empty) {
                nicknameDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nicknameDialogSlot);
            }
            MutableState showNicknameDialog = (MutableState) nicknameDialogSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1114359176);
            // The effect is rebuilt when nickname is reported changed (field value 32 in mask
            // 0x70) or when the members instance changes.
            boolean nicknameChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(members);
            Object memberCheckSlot = composer.rememberedValue();
            if (nicknameChanged || memberCheckSlot == empty) {
                memberCheckSlot = new SelfMemberCheckEffect(members, nickname, showUserAgreementFlag, null);
                composer.updateRememberedValue(memberCheckSlot);
            }
            Function2 favoritesFilterEffect = (Function2) memberCheckSlot;
            composer.endReplaceGroup();
            // Restarts whenever members or nickname changes. The effect writes
            // showUserAgreementFlag, and that flag opens the nickname sheet further down.
            ComposeUpdater.launchedEffectForPair(members, nickname, favoritesFilterEffect, composer);
            // Distinct, sorted, non-blank creator names for the owner filter
            ArrayList creatorNames = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String createdByName = ((ItemWithCategory) iterator.next()).getItem().getCreatedByName();
                String trimmed;
                if (createdByName == null || (trimmed = StringUtils.trim(createdByName).toString()) == null
                        || trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    creatorNames.add(trimmed);
                }
            }
            // distinct before sorted. Example: [" Li", "Wang", "Li"] trims to ["Li", "Wang", "Li"]
            // and ends as ["Li", "Wang"].
            List creatorOptions = ListUtils.sorted(ListUtils.distinct(creatorNames));
            boolean hasNullCreator;
            // True if at least one item has a null or blank creator. An empty item list gives
            // false, so the "unrecorded" owner choice is only offered when such items exist.
            scan: {
                if (!items.isEmpty()) {
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        String createdByName = ((ItemWithCategory) itemIterator.next()).getItem().getCreatedByName();
                        if (createdByName == null || StringUtils.isBlank(createdByName)) {
                            hasNullCreator = true;
                            break scan;
                        }
                    }
                }
                hasNullCreator = false;
            }
            // Rebuilt on every composition from the current filter states. An item is kept only if
            // it passes both the status and the owner filter.
            ArrayList filteredItems = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object element = itemIterator.next();
                ItemWithCategory it2 = (ItemWithCategory) element;
                boolean matchesStatus = true;
                String typeName = (String) shareStatusFilter.getValue();
                // A hash match alone selects nothing. The equals check guards against collisions.
                // Any other value, including the initial "all", keeps every item.
                switch (typeName.hashCode()) {
                    case -1383211797:
                        if (!typeName.equals("bought")) {
                            matchesStatus = true;
                            break;
                        } else {
                            matchesStatus = Intrinsics.areEqual(it2.getItem().getStatus(), "bought");
                            break;
                        }
                    case -840170026:
                        if (!typeName.equals("unused")) {
                            matchesStatus = true;
                            break;
                        } else {
                            // The "unused" filter maps to the stored status "not_bought". The
                            // other two filters compare the status with their own name.
                            matchesStatus = Intrinsics.areEqual(it2.getItem().getStatus(), "not_bought");
                            break;
                        }
                    case 1098118057:
                        if (!typeName.equals("retired")) {
                            matchesStatus = true;
                            break;
                        } else {
                            matchesStatus = Intrinsics.areEqual(it2.getItem().getStatus(), "retired");
                            break;
                        }
                    default:
                        matchesStatus = true;
                        break;
                }
                boolean ownerName = true;
                // A blank owner filter keeps every item. The literal "未记录" selects items whose
                // creator is null or blank. Any other value must equal createdByName exactly, with
                // no trimming.
                if (!StringUtils.isBlank((String) shareOwnerFilter.getValue())) {
                    if (!Intrinsics.areEqual((String) shareOwnerFilter.getValue(), "未记录")) {
                        String strCopy2 = it2.getItem().getCreatedByName();
                        ownerName = Intrinsics.areEqual(strCopy2, (String) shareOwnerFilter.getValue());
                    } else {
                        String strCopy3 = it2.getItem().getCreatedByName();
                        ownerName = strCopy3 == null || StringUtils.isBlank(strCopy3);
                    }
                }
                if (matchesStatus && ownerName) {
                    filteredItems.add(element);
                }
            }
            Boolean bValueOf = (Boolean) showShareDialog.getValue();
            // Throws right away if the dialog state holds null, before it is used as an effect
            // key.
            bValueOf.getClass();
            String strValueOf = (String) shareStatusFilter.getValue();
            String strValueOf2 = (String) shareOwnerFilter.getValue();
            composer.startReplaceGroup(1114391076);
            // filteredItems is a new list on every composition, so this check sees a new instance
            // each time.
            boolean cCh3 = composer.changedInstance(filteredItems);
            Object nextSlot36 = composer.rememberedValue();
            if (cCh3 || nextSlot36 == empty) {
                nextSlot36 = new ShareItemsFilterEffect(filteredItems, showShareDialog, shareSelectedIds, null);
                composer.updateRememberedValue(nextSlot36);
            }
            Function2 shareItemsFilterEffect = (Function2) nextSlot36;
            composer.endReplaceGroup();
            // Restarts whenever the share dialog opens or closes or either filter value changes.
            // The effect receives filteredItems and the selected-id state.
            ComposeUpdater.launchedEffectForTriple(bValueOf, strValueOf, strValueOf2, shareItemsFilterEffect, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillSize = SizeKt.b(modifier);
            float padding16 = 16;
            Modifier2 screenPadding = PaddingKt.o(fillSize, padding16, 8, padding16, 0.0F, 8);
            VerticalArrangement columnTop = Arrangement.Top;
            VerticalAlignmentKey columnStart = Alignment.Start;
            ColumnMeasure rootPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int rootHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 rootModifier = ComposeModifiers.materialize(composer, screenPadding);
            NodeFactory rootFactory = ComposeHelpers.nodeFactory(ComposeNodeCompanion.INSTANCE, composer);
            // Node pattern used for every layout below: create on first insert, otherwise reuse.
            // Then set the measure policy and locals, reapply the composite key hash when
            // inserting or when the stored hash differs, and set the modifier. Every node opened
            // this way needs exactly one matching endNode.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter rootSetter = ComposeHelpers.columnNodeSetter(composer, rootPolicy, composer, rootLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeChildren.applyCompositeKeyHash(rootHash, composer, rootHash, rootSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), rootModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            long titleSize = ColorUtil.sp(17);
            Color2 boldWeight = Color2.BOLD;
            Color2 titleWeight = ThemeColors.getTertiaryColor();
            long titleSpacing = ColorUtil.em(-0.2);
            long titleColor = colors.onSurface();
            float padding10 = 10;
            StyledText.text("我的", PaddingKt.o(modifier, 0.0F, 0.0F, 0.0F, padding10, 7), titleColor, titleSize, null,
                    titleWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130896);
            // The scroll column takes the remaining weight, so the title above stays fixed while
            // everything else scrolls.
            Modifier2 scrollArea = ScrollModifiers.verticalScroll(SizeKt.d(ColumnScope.weight(columnScope)),
                    ScrollModifiers.rememberScrollState(0, composer, 1));
            float scrollBottom;
            float size20 = scrollBottom = 20;
            Modifier2 scrollModifier = PaddingKt.o(scrollArea, 0.0F, 0.0F, 0.0F, scrollBottom, 7);
            ColumnMeasure scrollPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int scrollHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 scrollMaterialized = ComposeModifiers.materialize(composer, scrollModifier);
            NodeFactory scrollFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter scrollSetter = ComposeHelpers.columnNodeSetter(composer, scrollPolicy, composer, scrollLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                ComposeChildren.applyCompositeKeyHash(scrollHash, composer, scrollHash, scrollSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), scrollMaterialized);
            Modifier2 cardClip = ClipModifiers.clip(SizeKt.d(modifier), RoundedCorners.rounded(padding16));
            float smallGap = 6;
            // Card style shared with the "管理" and "关于" cards: 16 dp rounded clip, 6 dp shadow,
            // surface background and a 0.6 dp border. Keep the three copies identical.
            Modifier2 cardBackground = androidx.compose.foundation.a_2.c(BorderModifiers.shadow(cardClip, smallGap,
                    RoundedCorners.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4),
                    colors.surface());
            float borderWidth = (float) 0.6;
            Modifier2 cardModifier = ProgressBarBox.border(cardBackground, borderWidth, Colors.fromArgb(523053606),
                    RoundedCorners.rounded(padding16));
            ColumnMeasure cardPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int cardHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 cardMaterialized = ComposeModifiers.materialize(composer, cardModifier);
            NodeFactory cardFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter cardSetter = ComposeHelpers.columnNodeSetter(composer, cardPolicy, composer, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeChildren.applyCompositeKeyHash(cardHash, composer, cardHash, cardSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), cardMaterialized);
            Modifier2 familyRowWidth = SizeKt.d(modifier);
            composer.startReplaceGroup(222095150);
            // Rewrap onOpenFamily only when its field in dirty2 (mask 0xe000) reads 16384, meaning
            // changed.
            int openFamilyChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object openFamilySlot = composer.rememberedValue();
            if (openFamilyChanged != 0 || openFamilySlot == empty) {
                openFamilySlot = new ActionWrapper(onOpenFamily, 12);
                composer.updateRememberedValue(openFamilySlot);
            }
            Function0 openFamilyAction = (Function0) openFamilySlot;
            composer.endReplaceGroup();
            Modifier2 familyRowModifier = PaddingKt.l(androidx.compose.foundation.a_2.f(familyRowWidth, false, null,
                    openFamilyAction, 7), padding16, smallGap);
            AlignmentKey centerVertically = Alignment.CenterVertically;
            HorizontalAlignment rowStart = Arrangement.Start;
            MeasurePolicy familyRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int familyRowHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap familyRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 familyRowMaterialized = ComposeModifiers.materialize(composer, familyRowModifier);
            NodeFactory familyRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(familyRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter familyRowSetter = ComposeHelpers.rowNodeSetter(composer, familyRowPolicy, composer,
                    familyRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), familyRowHash)) {
                ComposeChildren.applyCompositeKeyHash(familyRowHash, composer, familyRowHash, familyRowSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), familyRowMaterialized);
            float iconBoxSize = 24;
            Modifier2 avatarBoxModifier = SizeKt.l(modifier, iconBoxSize);
            HorizontalAlignmentKey center = Alignment.Center;
            BoxMeasurePolicy avatarPolicy = RowMeasurePolicy.boxMeasurePolicy(center, false);
            int avatarHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 avatarMaterialized = ComposeModifiers.materialize(composer, avatarBoxModifier);
            NodeFactory avatarFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(avatarFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter avatarSetter = ComposeHelpers.boxNodeSetter(composer, avatarPolicy, composer, avatarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                ComposeChildren.applyCompositeKeyHash(avatarHash, composer, avatarHash, avatarSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), avatarMaterialized);
            FamilyAvatar(SizeKt.l(modifier, size20), 0L, Colors.fromLong(4292430410L), composer, 390);
            composer.endNode();
            float gap12 = 12;
            ColumnModifier.spacer(composer, SizeKt.o(modifier, gap12));
            Modifier2 infoModifier = FillWidth.weight(1.0F);
            ColumnMeasure infoPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int infoHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 infoMaterialized = ComposeModifiers.materialize(composer, infoModifier);
            NodeFactory infoFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter infoSetter = ComposeHelpers.columnNodeSetter(composer, infoPolicy, composer, infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                ComposeChildren.applyCompositeKeyHash(infoHash, composer, infoHash, infoSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), infoMaterialized);
            AlignmentKey rowTop = Alignment.Top;
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, composer, 48);
            int nameRowHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 nameRowMaterialized = ComposeModifiers.materialize(composer, modifier);
            NodeFactory nameRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nameRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter nameRowSetter = ComposeHelpers.rowNodeSetter(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeChildren.applyCompositeKeyHash(nameRowHash, composer, nameRowHash, nameRowSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), nameRowMaterialized);
            String familyName;
            // A null familyEntity or a null name both fall back to the default family label.
            if (familyEntity == null || (familyName = familyEntity.getName()) == null) {
                familyName = "我的家";
            }
            long jB = ThemeSelectors.scaledSp(15.0F, composer);
            Color2 color22 = ThemeColors.getTertiaryColor();
            long adaptiveSubtitleColor2 = colors.onSurface();
            StyledText.text(familyName, PaddingKt.i(modifier, 0.0F, (float) 1.5, 1), adaptiveSubtitleColor2, jB, null,
                    color22, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131024);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, 2));
            // Subtitle joins the nickname with the member count. The count always comes from
            // members.size(), never from requestCount.
            String str4 = nickname + " · 共 " + Formatting.formatCount(members.size(), 1) + " 人";
            long adaptiveSubtitleColor3 = ThemeSelectors.scaledSp(11.0F, composer);
            StyledText.text(str4, null, colors.onSurfaceMuted(), adaptiveSubtitleColor3, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.endNode();
            composer.startReplaceGroup(1616309850);
            // The badge dot appears only for a positive count. Zero or negative counts show
            // nothing.
            if (familyBadgeCount > 0) {
                RowMeasurePolicy.box(androidx.compose.foundation.a_2.c(ClipModifiers.clip(SizeKt.l(PaddingKt.o(modifier,
                        smallGap, 0.0F, padding10, 0.0F, 10), 7), RoundedCorners.circle()), AccentColors.badgeColor()),
                        composer, 0);
            }
            composer.endReplaceGroup();
            IconGroup chevronRight = ChevronIcons.getIcon();
            long onSurfaceVariantColor = colors.onSurfaceVariant();
            IconComposables.icon(chevronRight, null, SizeKt.l(modifier, padding16), onSurfaceVariantColor, composer, 432);
            composer.endNode();
            ThinkingPlaceholder(0, composer);
            Modifier2 rowModifier$iv = SizeKt.d(modifier);
            float rowHeight = 48;
            Modifier2 modifierE = SizeKt.e(rowModifier$iv, rowHeight);
            composer.startReplaceGroup(222149809);
            // onBack is field 0 of dirty0 (mask 0xe), and the value 4 means changed. This row's
            // click runs onBack.
            int backChanged = (dirty0 & 0xe) == 4 ? 1 : 0;
            Object nextSlot38 = composer.rememberedValue();
            if (backChanged != 0 || nextSlot38 == empty) {
                nextSlot38 = new ActionWrapper(onBack, 13);
                composer.updateRememberedValue(nextSlot38);
            }
            Function0 onFavoritesClick = (Function0) nextSlot38;
            composer.endReplaceGroup();
            Modifier2 modifierL3 = PaddingKt.m(androidx.compose.foundation.a_2.f(modifierE, false, null, onFavoritesClick,
                    7), padding16, 0.0F, 2);
            MeasurePolicy moduleMeasureA = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int iI8 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD9 = ComposeModifiers.materialize(composer, modifierL3);
            NodeFactory favoritesRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(favoritesRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter8 = ComposeHelpers.rowNodeSetter(composer, moduleMeasureA, composer,
                    compositionLocalMap8);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI8)) {
                ComposeChildren.applyCompositeKeyHash(iI8, composer, iI8, setter8);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD9);
            Modifier2 modifierL4 = SizeKt.l(modifier, iconBoxSize);
            BoxMeasurePolicy boxMeasurePolicyE2 = RowMeasurePolicy.boxMeasurePolicy(center, false);
            int iI9 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap9 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD10 = ComposeModifiers.materialize(composer, modifierL4);
            NodeFactory favoritesIconFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(favoritesIconFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter9 = ComposeHelpers.boxNodeSetter(composer, boxMeasurePolicyE2, composer,
                    compositionLocalMap9);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI9)) {
                ComposeChildren.applyCompositeKeyHash(iI9, composer, iI9, setter9);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD10);
            IconGroup heart = FavoriteIcons.getIcon();
            long jD = Colors.fromLong(4292893274L);
            IconComposables.icon(heart, null, SizeKt.l(modifier, padding16), jD, composer, 3504);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.o(modifier, gap12));
            long jB2 = ThemeSelectors.scaledSp(14.0F, composer);
            Color2 color23 = ThemeColors.getSecondaryColor();
            long adaptiveSubtitleColor4 = colors.onSurface();
            StyledText.text("收藏推荐", FillWidth.weight(1.0F), adaptiveSubtitleColor4, jB2, null, color23, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
            composer.startReplaceGroup(1616347185);
            if (favoritesBadge) {
                RowMeasurePolicy.box(androidx.compose.foundation.a_2.c(ClipModifiers.clip(SizeKt.l(PaddingKt.o(modifier,
                        smallGap, 0.0F, padding10, 0.0F, 10), 7), RoundedCorners.circle()), AccentColors.badgeColor()),
                        composer, 0);
            }
            composer.endReplaceGroup();
            IconGroup chevronRight2 = ChevronIcons.getIcon();
            long onSurfaceVariantColor2 = colors.onSurfaceVariant();
            IconComposables.icon(chevronRight2, null, SizeKt.l(modifier, padding16), onSurfaceVariantColor2, composer, 432);
            composer.endNode();
            ThinkingPlaceholder(0, composer);
            Modifier2 modifierE2 = SizeKt.e(SizeKt.d(modifier), rowHeight);
            composer.startReplaceGroup(222186997);
            // Rebuilt when onSelectFamily (mask 0x380, value 256) or onEditProfile (mask 0x70,
            // value 32) is reported changed. The chained action captures both.
            int recycleChanged = ((dirty0 & 0x380) == 256 ? 1 : 0) | ((dirty0 & 0x70) == 32 ? 1 : 0);
            Object nextSlot39 = composer.rememberedValue();
            if (recycleChanged != 0 || nextSlot39 == empty) {
                nextSlot39 = new ChainedAction(3, onSelectFamily, onEditProfile);
                composer.updateRememberedValue(nextSlot39);
            }
            Function0 onRecycleBinClick = (Function0) nextSlot39;
            composer.endReplaceGroup();
            Modifier2 modifierL5 = PaddingKt.m(androidx.compose.foundation.a_2.f(modifierE2, false, null,
                    onRecycleBinClick, 7), padding16, 0.0F, 2);
            MeasurePolicy moduleMeasureA2 = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int iI10 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap10 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD11 = ComposeModifiers.materialize(composer, modifierL5);
            NodeFactory recycleRowFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recycleRowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter10 = ComposeHelpers.rowNodeSetter(composer, moduleMeasureA2, composer,
                    compositionLocalMap10);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI10)) {
                ComposeChildren.applyCompositeKeyHash(iI10, composer, iI10, setter10);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD11);
            Modifier2 modifierL6 = SizeKt.l(modifier, iconBoxSize);
            BoxMeasurePolicy boxMeasurePolicyE3 = RowMeasurePolicy.boxMeasurePolicy(center, false);
            int iI11 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap11 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD12 = ComposeModifiers.materialize(composer, modifierL6);
            NodeFactory recycleIconFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recycleIconFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter11 = ComposeHelpers.boxNodeSetter(composer, boxMeasurePolicyE3, composer,
                    compositionLocalMap11);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI11)) {
                ComposeChildren.applyCompositeKeyHash(iI11, composer, iI11, setter11);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD12);
            Painter recyclePainter = PainterResources.painterResource(2131165300, composer);
            long jD2 = Colors.fromLong(4287270808L);
            IconComposables.iconPainter(recyclePainter, null, SizeKt.l(modifier, 18), jD2, composer, 3504);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.o(modifier, gap12));
            long jB3 = ThemeSelectors.scaledSp(14.0F, composer);
            Color2 color24 = ThemeColors.getSecondaryColor();
            long adaptiveSubtitleColor6 = colors.onSurface();
            StyledText.text("回收站", FillWidth.weight(1.0F), adaptiveSubtitleColor6, jB3, null, color24, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
            IconGroup chevronRight3 = ChevronIcons.getIcon();
            long onSurfaceVariantColor3 = colors.onSurfaceVariant();
            IconComposables.icon(chevronRight3, null, SizeKt.l(modifier, padding16), onSurfaceVariantColor3, composer, 432);
            composer.endNode();
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, padding16));
            ScreenPart("管理", composer, 6);
            Modifier2 manageCardModifier = ProgressBarBox.border(androidx.compose.foundation.a_2.c(BorderModifiers.shadow(
                    ClipModifiers.clip(SizeKt.d(modifier), RoundedCorners.rounded(padding16)), smallGap,
                    RoundedCorners.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4),
                    colors.surface()), borderWidth, Colors.fromArgb(523053606), RoundedCorners.rounded(padding16));
            ColumnMeasure columnMeasureA6 = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int iI12 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap12 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD13 = ComposeModifiers.materialize(composer, manageCardModifier);
            NodeFactory manageCardFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(manageCardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter12 = ComposeHelpers.columnNodeSetter(composer, columnMeasureA6, composer,
                    compositionLocalMap12);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI12)) {
                ComposeChildren.applyCompositeKeyHash(iI12, composer, iI12, setter12);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD13);
            IconGroup tune = ModelIcons.getIcon();
            long modelTint = colors.primary();
            long modelBackground = ArgbColor.withAlpha(colors.accent(), 0.12F);
            composer.startReplaceGroup(222232883);
            // onModelConfig is field 8 of changed1, in bits 25-27 (mask 0xe000000). The value
            // 67108864 (1<<26) means changed.
            int modelChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object modelSlot = composer.rememberedValue();
            if (modelChanged != 0 || modelSlot == empty) {
                modelSlot = new ActionWrapper(onModelConfig, 14);
                composer.updateRememberedValue(modelSlot);
            }
            Function0 modelAction = (Function0) modelSlot;
            composer.endReplaceGroup();
            TintedRow(tune, modelTint, modelBackground, "模型配置", null, false, false, 0L, modelAction, composer, 3072, 240);
            ThinkingPlaceholder(0, composer);
            long permissionTint = colors.primary();
            boolean isDark = colors.isDark();
            composer.startReplaceGroup(222235901);
            // The icon is rebuilt only when the primary color or the dark flag changes. In dark
            // mode a white second color is passed, otherwise null.
            boolean shieldChanged = composer.changed(permissionTint) | composer.changed(isDark);
            Object nextSlot41 = composer.rememberedValue();
            if (shieldChanged || nextSlot41 == empty) {
                int marker = ShieldCheckIcon.MARKER;
                nextSlot41 = ShieldCheckIcon.createShieldCheck(colors.primary(),
                        colors.isDark() ? ArgbColor.box(Colors.white()) : null);
                composer.updateRememberedValue(nextSlot41);
            }
            IconGroup shieldCheck = (IconGroup) nextSlot41;
            composer.endReplaceGroup();
            long shieldTint = colors.primary();
            long shieldBackground = ArgbColor.withAlpha(colors.accent(), 0.12F);
            long unspecifiedColor = ArgbColor.UNSPECIFIED;
            composer.startReplaceGroup(222247636);
            // onManagePermissions is field 7 of changed1, in bits 22-24 (mask 0x1c00000). The
            // value 8388608 (1<<23) means changed.
            int permissionsChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object permissionsSlot = composer.rememberedValue();
            if (permissionsChanged != 0 || permissionsSlot == empty) {
                permissionsSlot = new ActionWrapper(onManagePermissions, 15);
                composer.updateRememberedValue(permissionsSlot);
            }
            Function0 permissionsAction = (Function0) permissionsSlot;
            composer.endReplaceGroup();
            TintedRow(shieldCheck, shieldTint, shieldBackground, "权限管理", null, false, false, unspecifiedColor,
                    permissionsAction, composer, 12585984, 112);
            ThinkingPlaceholder(0, composer);
            IconGroup share = ShareIcons.getIcon();
            long shareTint = Colors.fromLong(4284190191L);
            long shareBackground = Colors.fromLong(4293457149L);
            composer.startReplaceGroup(222252151);
            Object shareSlot = composer.rememberedValue();
            MutableState shareState;
            // Wrappers around remembered MutableState objects are built once and never rebuilt.
            // This holds because the state objects themselves are remembered and never replaced.
            if (shareSlot == empty) {
                shareSlot = new ActionWrapperState(shareState = showShareDialog, 13);
                composer.updateRememberedValue(shareSlot);
            } else {
                shareState = showShareDialog;
            }
            Function0 shareAction = (Function0) shareSlot;
            composer.endReplaceGroup();
            TintedRow(share, shareTint, shareBackground, "分享商品", null, false, false, 0L, shareAction, composer,
                    100666800, 240);
            ThinkingPlaceholder(0, composer);
            IconGroup backupIcon = ImageResources.getIcon();
            long backupTint = AccentColors.BACKUP_TINT;
            long backupBackground = Colors.fromLong(4293982194L);
            composer.startReplaceGroup(222256600);
            Object backupSlot = composer.rememberedValue();
            MutableState backupState;
            if (backupSlot == empty) {
                backupSlot = new ActionWrapperState(backupState = showBackupSheet, 14);
                composer.updateRememberedValue(backupSlot);
            } else {
                backupState = showBackupSheet;
            }
            Function0 backupAction = (Function0) backupSlot;
            composer.endReplaceGroup();
            TintedRow(backupIcon, backupTint, backupBackground, "备份还原", null, false, false, 0L, backupAction, composer,
                    100666752, 240);
            ThinkingPlaceholder(0, composer);
            IconGroup palette = ThemeIcons.getIcon();
            long jB4 = colors.primary();
            long jC = ArgbColor.withAlpha(colors.accent(), 0.12F);
            // Hint subtitle appears only while showThemeHint is true. Otherwise null hides it.
            String strA2 = showThemeHint ? "5 种主题色随心换" : null;
            composer.startReplaceGroup(222263166);
            // Rebuilt when onRandomTheme (dirty3 mask 0x1c00, value 2048) or onOpenTheme (dirty2
            // mask 0x70000, value 131072) is reported changed.
            int themeChanged = ((dirty3 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object nextSlot42 = composer.rememberedValue();
            if (themeChanged != 0 || nextSlot42 == empty) {
                nextSlot42 = new ChainedAction(4, onRandomTheme, onOpenTheme);
                composer.updateRememberedValue(nextSlot42);
            }
            Function0 onThemeSettings = (Function0) nextSlot42;
            composer.endReplaceGroup();
            TintedRow(palette, jB4, jC, "主题设置", strA2, false, false, 0L, onThemeSettings, composer, 3072, 224);
            ThinkingPlaceholder(0, composer);
            IconGroup sync = SyncIcons.getIcon();
            long syncTint = Colors.fromLong(4284190191L);
            long syncBackground = Colors.fromLong(4293457149L);
            composer.startReplaceGroup(222267955);
            Object syncSlot = composer.rememberedValue();
            MutableState syncState;
            if (syncSlot == empty) {
                syncSlot = new ActionWrapperState(syncState = showSyncDiagnosis, 15);
                composer.updateRememberedValue(syncSlot);
            } else {
                syncState = showSyncDiagnosis;
            }
            Function0 syncAction = (Function0) syncSlot;
            composer.endReplaceGroup();
            TintedRow(sync, syncTint, syncBackground, "同步诊断", null, false, false, 0L, syncAction, composer, 100666800,
                    240);
            ThinkingPlaceholder(0, composer);
            IconGroup clear = ClearIcons.getIcon();
            long clearTint = AccentColors.badgeColor();
            long clearBackground = Colors.fromLong(4294831340L);
            composer.startReplaceGroup(222272748);
            Object clearSlot = composer.rememberedValue();
            MutableState mutableState3;
            MutableState mutableState2;
            if (clearSlot == empty) {
                // Built once and captures both the confirm-text state and the dialog flag, so
                // opening the sheet can also touch the typed text.
                clearSlot = new ClearDataAction(mutableState3 = clearConfirmText, mutableState2 = showClearDialog, 11);
                composer.updateRememberedValue(clearSlot);
            } else {
                mutableState3 = clearConfirmText;
                mutableState2 = showClearDialog;
            }
            Function0 clearAction = (Function0) clearSlot;
            composer.endReplaceGroup();
            TintedRow(clear, clearTint, clearBackground, "清空数据", null, false, true, 0L, clearAction, composer,
                    102239616, 176);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, padding16));
            ScreenPart("关于", composer, 6);
            Modifier2 modifierB4 = ProgressBarBox.border(androidx.compose.foundation.a_2.c(BorderModifiers.shadow(
                    ClipModifiers.clip(SizeKt.d(modifier), RoundedCorners.rounded(padding16)), smallGap,
                    RoundedCorners.rounded(padding16), Colors.fromArgb(338504230), Colors.fromArgb(523053606), 4),
                    colors.surface()), borderWidth, Colors.fromArgb(523053606), RoundedCorners.rounded(padding16));
            ColumnMeasure columnMeasureA7 = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int iI13 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap13 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD14 = ComposeModifiers.materialize(composer, modifierB4);
            NodeFactory aboutCardFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(aboutCardFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter13 = ComposeHelpers.columnNodeSetter(composer, columnMeasureA7, composer,
                    compositionLocalMap13);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI13)) {
                ComposeChildren.applyCompositeKeyHash(iI13, composer, iI13, setter13);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD14);
            IconGroup helpIcon = HelpIcons.getIcon();
            long jB5 = colors.primary();
            long jC2 = ArgbColor.withAlpha(colors.accent(), 0.12F);
            String strA3 = showHelpHint ? "新用户两分钟快速上手" : null;
            composer.startReplaceGroup(222297514);
            // onOpenHelp is field 1 of dirty3, and the value 32 means changed. The runner is
            // rebuilt in that case or on first composition.
            int helpChanged = (dirty3 & 0x70) == 32 ? 1 : 0;
            Object nextSlot43 = composer.rememberedValue();
            MutableState helpState;
            if (helpChanged == 0 && nextSlot43 != empty) {
                helpState = showHelpSheet;
            } else {
                nextSlot43 = new ConditionalRunner(onOpenHelp, helpState = showHelpSheet, 2);
                composer.updateRememberedValue(nextSlot43);
            }
            Function0 helpAction = (Function0) nextSlot43;
            composer.endReplaceGroup();
            TintedRow(helpIcon, jB5, jC2, "使用帮助", strA3, false, false, 0L, helpAction, composer, 3072, 224);
            ThinkingPlaceholder(0, composer);
            IconGroup forum = FeedbackIcons.getIcon();
            long j7 = AccentColors.FEEDBACK_TINT;
            long feedbackBackground = Colors.fromLong(4294964453L);
            composer.startReplaceGroup(222303539);
            Object feedbackSlot = composer.rememberedValue();
            MutableState feedbackState;
            if (feedbackSlot == empty) {
                feedbackSlot = new ActionWrapperState(feedbackState = showFeedbackSheet, 16);
                composer.updateRememberedValue(feedbackSlot);
            } else {
                feedbackState = showFeedbackSheet;
            }
            Function0 feedbackAction = (Function0) feedbackSlot;
            composer.endReplaceGroup();
            TintedRow(forum, j7, feedbackBackground, "问题反馈", null, false, false, 0L, feedbackAction, composer,
                    100666752, 240);
            ThinkingPlaceholder(0, composer);
            IconGroup updateIcon = SyncIcons.getIcon();
            long jD3 = Colors.fromLong(4284190191L);
            long jD4 = Colors.fromLong(4293457149L);
            // The label follows checkingUpdate, the row's subtitle is the installed version name,
            // and the highlight follows updateAvailable.
            String strA4 = ((Boolean) checkingUpdateState.getValue()).booleanValue() ? "发现新版本" : "检查更新";
            boolean updateAvailableNow = isUpdateAvailable(updateAvailable);
            composer.startReplaceGroup(222310400);
            // The update click is rebuilt when the first coroutine scope or checkVersion changes
            // instance.
            boolean updateChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(checkVersion);
            Object updateSlot = composer.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new ClickActions(coroutineScope, 8, checkVersion);
                composer.updateRememberedValue(updateSlot);
            }
            Function0 updateAction = (Function0) updateSlot;
            composer.endReplaceGroup();
            TintedRow(updateIcon, jD3, jD4, strA4, currentVersionName, updateAvailableNow, false, 0L, updateAction,
                    composer, 25008, 192);
            ThinkingPlaceholder(0, composer);
            IconGroup info = ChangelogIcons.getIcon();
            long jB6 = colors.primary();
            long jC3 = ArgbColor.withAlpha(colors.accent(), 0.12F);
            composer.startReplaceGroup(222316531);
            Object changelogSlot = composer.rememberedValue();
            MutableState changelogState;
            if (changelogSlot == empty) {
                changelogSlot = new ActionWrapperState(changelogState = showChangelogSheet, 17);
                composer.updateRememberedValue(changelogSlot);
            } else {
                changelogState = showChangelogSheet;
            }
            Function0 changelogAction = (Function0) changelogSlot;
            composer.endReplaceGroup();
            TintedRow(info, jB6, jC3, "版本日志", null, false, false, 0L, changelogAction, composer, 100666368, 240);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, size20));
            Modifier2 linksModifier = SizeKt.d(modifier);
            MeasurePolicy linksPolicy = RowKt.rowMeasurePolicy(Arrangement.center(), rowTop, composer, 6);
            int linksHash = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 linksMaterialized = ComposeModifiers.materialize(composer, linksModifier);
            NodeFactory linksFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(linksFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter linksSetter = ComposeHelpers.rowNodeSetter(composer, linksPolicy, composer, linksLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksHash)) {
                ComposeChildren.applyCompositeKeyHash(linksHash, composer, linksHash, linksSetter);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), linksMaterialized);
            long jB7 = ThemeSelectors.scaledSp(12.0F, composer);
            long jD5 = Colors.fromLong(4284190191L);
            composer.startReplaceGroup(222325903);
            Object agreementSlot = composer.rememberedValue();
            MutableState mutableState4;
            if (agreementSlot == empty) {
                agreementSlot = new ActionWrapperState(mutableState4 = showUserAgreement, 18);
                composer.updateRememberedValue(agreementSlot);
            } else {
                mutableState4 = showUserAgreement;
            }
            Function0 agreementAction = (Function0) agreementSlot;
            composer.endReplaceGroup();
            StyledText.text("用户协议", androidx.compose.foundation.a_2.f(modifier, false, null, agreementAction, 7), jD5,
                    jB7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
            long jB8 = ThemeSelectors.scaledSp(12.0F, composer);
            StyledText.text(" | ", null, colors.onSurfaceVariant(), jB8, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131058);
            long jB9 = ThemeSelectors.scaledSp(12.0F, composer);
            long jD6 = Colors.fromLong(4284190191L);
            composer.startReplaceGroup(222334194);
            Object privacySlot = composer.rememberedValue();
            MutableState mutableState5;
            if (privacySlot == empty) {
                privacySlot = new ActionWrapperState(mutableState5 = showPrivacyPolicy, 19);
                composer.updateRememberedValue(privacySlot);
            } else {
                mutableState5 = showPrivacyPolicy;
            }
            Function0 privacyAction = (Function0) privacySlot;
            composer.endReplaceGroup();
            StyledText.text("隐私政策", androidx.compose.foundation.a_2.f(modifier, false, null, privacyAction, 7), jD6,
                    jB9, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131056);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, size20));
            Modifier2 footerModifier = SizeKt.d(modifier);
            ColumnMeasure columnMeasureA8 = ColumnKt.columnMeasurePolicy(columnTop, Alignment.CenterHorizontally,
                    composer, 48);
            int iI14 = ComposeUpdater.currentCompositeKeyHash(composer);
            CompositionLocalMap compositionLocalMap14 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierD15 = ComposeModifiers.materialize(composer, footerModifier);
            NodeFactory footerFactory = ComposeNode.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter14 = ComposeHelpers.columnNodeSetter(composer, columnMeasureA8, composer,
                    compositionLocalMap14);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iI14)) {
                ComposeChildren.applyCompositeKeyHash(iI14, composer, iI14, setter14);
            }
            ComposeUpdater.updateNode(composer, ComposeNode.setModifier(), modifierD15);
            long jB10 = ThemeSelectors.scaledSp(12.0F, composer);
            long adaptiveSubtitleColor7 = colors.onSurfaceVariant();
            Unit pointerKey = Unit.INSTANCE;
            composer.startReplaceGroup(222346874);
            boolean hapticChanged = composer.changedInstance(hapticFeedback);
            Object nextSlot45 = composer.rememberedValue();
            if (hapticChanged || nextSlot45 == empty) {
                // The tap handler captures haptics and the tap-count, last-tap-time and
                // theme-guide states. It is rebuilt only when the haptic instance changes.
                nextSlot45 = new RunTransactionAction(hapticFeedback, lastTapTime, tapCount, showThemeGuide, null);
                composer.updateRememberedValue(nextSlot45);
            }
            Function2 onVersionClick = (Function2) nextSlot45;
            composer.endReplaceGroup();
            // The pointer input is keyed on Unit, so the gesture block is not restarted when the
            // handler above is rebuilt.
            StyledText.text(currentVersionName, InputModifiers.pointerInput(modifier, pointerKey, onVersionClick),
                    adaptiveSubtitleColor7, jB10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131056);
            float gap4 = 4;
            ColumnModifier.spacer(composer, SizeKt.e(modifier, gap4));
            long jB11 = ThemeSelectors.scaledSp(12.0F, composer);
            StyledText.text("©2026买对·创作者·小林", null, colors.onSurfaceVariant(), jB11, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
            ColumnModifier.spacer(composer, SizeKt.e(modifier, gap4));
            long jB12 = ThemeSelectors.scaledSp(11.5F, composer);
            long adaptiveSubtitleColor9 = colors.onSurfaceVariant();
            StyledText.text("一个温暖的商品收藏共享工具，记录每一件好物。",
                    PaddingKt.m(SizeKt.d(modifier), padding16, 0.0F, 2), adaptiveSubtitleColor9, jB12, null, null, null,
                    0L, null, TextInputs.center(), 0L, 0, false, 1, 0, null, null, composer, 54, 3456, 118256);
            composer.endNode();
            ColumnModifier.spacer(composer, SizeKt.e(modifier, 85));
            composer.endNode();
            // These sheets are emitted inside the root column after the scroll column closes. The
            // agreement, exit and privacy dialogs follow after the root node ends.
            composer.startReplaceGroup(1806848640);
            if (isSyncDiagnosisVisible(syncState)) {
                // The value from getRetryCount is treated as epoch milliseconds and formatted with
                // Locale.CHINA in the device time zone. A value of 0 or less shows the placeholder
                // text.
                String displaySync = ((Number) syncViewModel.getValue()).longValue() > 0L
                        ? new SimpleDateFormat("M月d日 HH:mm:ss", Locale.CHINA)
                                .format(new Date(((Number) syncViewModel.getValue()).longValue()))
                        : "暂无";
                String displayFamily;
                if (familyEntity == null || (displayFamily = familyEntity.getName()) == null) {
                    displayFamily = "未加入";
                }
                Object pendingCount = syncManager.getValue();
                // The boolean from getUpdatedAt chooses between the two token status labels.
                String displayToken = ((Boolean) widgetConfig.getValue()).booleanValue() ? "正常" : "异常";
                String lastError;
                // A blank error text shows the "none" label. Otherwise the text is followed by its
                // HH:mm time in full-width parentheses, but only if the time value is positive.
                if (StringUtils.isBlank((CharSequence) widgetManager.getValue())) {
                    lastError = "无";
                } else {
                    Object errorText = widgetManager.getValue();
                    String errorTime;
                    if (((Number) widgetUpdateService.getValue()).longValue() > 0L) {
                        errorTime = ComposeHelpers.concat("（",
                                new SimpleDateFormat("HH:mm", Locale.CHINA)
                                        .format(new Date(((Number) widgetUpdateService.getValue()).longValue())),
                                "）");
                    } else {
                        errorTime = "";
                    }
                    lastError = "" + errorText + errorTime;
                }
                // The conflict line appears only for a positive count. Zero or a negative count
                // leaves it out entirely.
                String displayConflict = conflictCount > 0
                        ? ComposeChildren.concat("\n冲突：", conflictCount, " 件（别的设备也改过，已保留较新的版本）")
                        : "";
                // extraInfo is appended after a blank line only when it is not blank.
                String displayExtra = StringUtils.isBlank(extraInfo) ? "" : "\n\n".concat(extraInfo);
                String diagnosisMessage = Builders.builderOf("当前家庭：", displayFamily, "\n最后同步：", displaySync,
                        "\n待推送数量：").append(pendingCount).append("\n当前 token：").append(displayToken)
                        .append("\n最近错误：").append(lastError).append(displayConflict).append(displayExtra)
                        .toString();
                // Syncing takes precedence over conflicts. With no sync running, a positive
                // conflict count switches the button to keep the local version.
                String buttonText = syncing ? "同步中…" : conflictCount > 0 ? "以我的为准" : "重新同步";
                composer.startReplaceGroup(1806884310);
                Object nextSlot46 = composer.rememberedValue();
                if (nextSlot46 == empty) {
                    nextSlot46 = new ActionWrapperState(syncState, 20);
                    composer.updateRememberedValue(nextSlot46);
                }
                Function0 syncDismissAction = (Function0) nextSlot46;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1806885947);
                // Rebuilt when onSyncSettings (dirty2 mask 0x1c00), conflictCount (dirty2 mask
                // 0x380) or onSyncDetail (dirty1 mask 0x70000000, value 1<<29) is reported
                // changed.
                int retryChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0)
                        | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0);
                Object nextSlot47 = composer.rememberedValue();
                if (retryChanged != 0 || nextSlot47 == empty) {
                    nextSlot47 = new SyncRetryAction(conflictCount, onSyncSettings, onSyncDetail);
                    composer.updateRememberedValue(nextSlot47);
                }
                Function0 syncDetailAction = (Function0) nextSlot47;
                composer.endReplaceGroup();
                // dirty2 << 21 & 0x1c00000 moves syncing's field (bits 1-3 of dirty2) to bits
                // 22-24. That is field 7 of the dialog call, which is the position of the syncing
                // argument. If arguments are added before it, both the shift and the mask must
                // move.
                UiComponents.confirmDialog("同步诊断", diagnosisMessage, buttonText, syncDismissAction, syncDetailAction,
                        null, false, syncing, composer, dirty2 << 21 & 0x1c00000 | 0xc06, 96);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1806892866);
            if (isClearDataVisible(mutableState2)) {
                // Proceed requires the trimmed input to equal the fixed phrase exactly and the
                // first step not yet done. Surrounding spaces are ignored, but case and inner
                // spacing are not.
                boolean canProceed = Intrinsics.areEqual(StringUtils.trim(getClearConfirmInput(mutableState3)).toString(),
                        "我已知晓") && !(Boolean) clearStep1Done.getValue();
                composer.startReplaceGroup(1806894100);
                Object nextSlot48 = composer.rememberedValue();
                if (nextSlot48 == empty) {
                    // Built once. The dismiss path touches the step flag, the dialog flag, the
                    // typed text and the new-user-guide flag together.
                    nextSlot48 = new ModelListActions(clearStep1Done, mutableState2, mutableState3, showNewUserGuide, 5);
                    composer.updateRememberedValue(nextSlot48);
                }
                Function0 onDismissOuter = (Function0) nextSlot48;
                composer.endReplaceGroup();
                float maxWidthDp = ThemeSelectors.adaptiveDp(320, 352, composer);
                // The sheet width adapts between 320 and 352 dp.
                UiComponents.bottomSheet(onDismissOuter, new Dp(maxWidthDp), 0.82F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(-328945031,
                                new ContentLambda(colors, clearAllowed, canProceed, showNewUserGuide, mutableState3, scope,
                                        onClearData, clearStep1Done, mutableState2),
                                composer),
                        composer, 805306758, 504);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807027781);
            // The nickname sheet opens when the flag set by SelfMemberCheckEffect is true.
            if (readBooleanState(showUserAgreementFlag)) {
                composer.startReplaceGroup(1807027964);
                Object nextSlot49 = composer.rememberedValue();
                MutableState nicknameFlag;
                if (nextSlot49 == empty) {
                    nextSlot49 = new ActionWrapperState(nicknameFlag = showUserAgreementFlag, 21);
                    composer.updateRememberedValue(nextSlot49);
                } else {
                    nicknameFlag = showUserAgreementFlag;
                }
                Function0 onDismissOuter2 = (Function0) nextSlot49;
                composer.endReplaceGroup();
                UiComponents.bottomSheet(onDismissOuter2, null, 0.0F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(-7964230,
                                new NicknameDialogContent(colors, editNickname, onUpdateNickname, nicknameFlag,
                                        showNicknameDialog, 4),
                                composer),
                        composer, 805306374, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807079830);
            if (isHelpVisible(helpState)) {
                composer.startReplaceGroup(1807080914);
                Object nextSlot50 = composer.rememberedValue();
                if (nextSlot50 == empty) {
                    nextSlot50 = new ActionWrapperState(helpState, 22);
                    composer.updateRememberedValue(nextSlot50);
                }
                Function0 onDismissOuter3 = (Function0) nextSlot50;
                composer.endReplaceGroup();
                HelpSheet(onDismissOuter3, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807081794);
            if (isFeedbackVisible(feedbackState)) {
                composer.startReplaceGroup(1807083126);
                Object nextSlot51 = composer.rememberedValue();
                if (nextSlot51 == empty) {
                    nextSlot51 = new ActionWrapperState(feedbackState, 23);
                    composer.updateRememberedValue(nextSlot51);
                }
                Function0 onDismissOuter4 = (Function0) nextSlot51;
                composer.endReplaceGroup();
                SettingsScreen(onDismissOuter4, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807084132);
            if (isChangelogVisible(changelogState)) {
                composer.startReplaceGroup(1807085526);
                Object nextSlot52 = composer.rememberedValue();
                if (nextSlot52 == empty) {
                    nextSlot52 = new ActionWrapperState(changelogState, 24);
                    composer.updateRememberedValue(nextSlot52);
                }
                Function0 onDismissOuter5 = (Function0) nextSlot52;
                composer.endReplaceGroup();
                ChangelogDialog(onDismissOuter5, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807086521);
            if (readBooleanFlag(showThemeGuide)) {
                composer.startReplaceGroup(1807087729);
                Object nextSlot53 = composer.rememberedValue();
                if (nextSlot53 == empty) {
                    nextSlot53 = new ActionWrapperState(showThemeGuide, 25);
                    composer.updateRememberedValue(nextSlot53);
                }
                Function0 onDismissOuter6 = (Function0) nextSlot53;
                composer.endReplaceGroup();
                CaptionText(onDismissOuter6, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807089250);
            // Shown only when the dialog flag is true and an UpdateInfo has been stored. The state
            // starts as null, so a true flag with no info renders nothing and the flag stays set.
            if (isUpdateDialogVisible(showUpdateDialog)) {
                UpdateInfo info2 = getUpdateInfo(updateInfo);
                if (info2 != null) {
                    String newVersionName = info2.versionName;
                    String publishDate = info2.publishDate;
                    String releaseNotes = info2.releaseNotes;
                    composer.startReplaceGroup(-1346437391);
                    Object nextSlot54 = composer.rememberedValue();
                    MutableState updateDialogState;
                    if (nextSlot54 == empty) {
                        nextSlot54 = new ActionWrapperState(updateDialogState = showUpdateDialog, 26);
                        composer.updateRememberedValue(nextSlot54);
                    } else {
                        updateDialogState = showUpdateDialog;
                    }
                    Function0 onDismissOuter7 = (Function0) nextSlot54;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1346435682);
                    // The download action is rebuilt when the context instance changes or the
                    // UpdateInfo is reported changed.
                    boolean cCh12 = composer.changedInstance(context) | composer.changed(info2);
                    Object nextSlot55 = composer.rememberedValue();
                    if (cCh12 || nextSlot55 == empty) {
                        nextSlot55 = new UpdateDownloadAction(updateDialogState, context, info2, 10);
                        composer.updateRememberedValue(nextSlot55);
                    }
                    Function0 downloadAction = (Function0) nextSlot55;
                    composer.endReplaceGroup();
                    UiComponents.updateDialog(newVersionName, info2.versionCode, releaseNotes, info2.downloadUrl,
                            publishDate, false, onDismissOuter7, downloadAction, composer, 1572864, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807118020);
            // Unboxes directly, so a null value in the share state would throw here.
            if ((Boolean) shareState.getValue()) {
                composer.startReplaceGroup(1807114138);
                Object nextSlot56 = composer.rememberedValue();
                MutableState shareDialogState;
                if (nextSlot56 == empty) {
                    nextSlot56 = new ActionWrapperState(shareDialogState = shareState, 27);
                    composer.updateRememberedValue(nextSlot56);
                } else {
                    shareDialogState = shareState;
                }
                Function0 onDismissOuter8 = (Function0) nextSlot56;
                composer.endReplaceGroup();
                UiComponents.bottomSheet(onDismissOuter8, null, 0.0F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(1917920576,
                                new ShareItemsDialog(colors, creatorOptions, onExport, shareDialogState, shareStatusFilter,
                                        hasNullCreator, shareOwnerFilter, filteredItems, shareSelectedIds),
                                composer),
                        composer, 805306374, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1807295812);
            if (isBackupSheetVisible(backupState)) {
                composer.startReplaceGroup(1807295771);
                Object nextSlot57 = composer.rememberedValue();
                MutableState backupSheetState;
                if (nextSlot57 == empty) {
                    nextSlot57 = new ActionWrapperState(backupSheetState = backupState, 28);
                    composer.updateRememberedValue(nextSlot57);
                } else {
                    backupSheetState = backupState;
                }
                Function0 onDismissOuter9 = (Function0) nextSlot57;
                composer.endReplaceGroup();
                UiComponents.bottomSheet(onDismissOuter9, null, 0.0F, false, false, false, false, null, false,
                        ComposableLambdaFactory.rememberComposableLambda(-2056065919,
                                new DialogPanels(colors, onBackup, onOpenSettings, backupSheetState, 6), composer),
                        composer, 805306374, 510);
            }
            composer.endReplaceGroup();
            // Closes the root column opened at the top. Every node opened above must already be
            // closed when this runs.
            composer.endNode();
            composer.startReplaceGroup(1115225368);
            if (isUserAgreementVisible(mutableState4)) {
                composer.startReplaceGroup(1115227635);
                Object nextSlot58 = composer.rememberedValue();
                if (nextSlot58 == empty) {
                    nextSlot58 = new ActionWrapperState(mutableState4, 29);
                    composer.updateRememberedValue(nextSlot58);
                }
                Function0 onDismissOuter10 = (Function0) nextSlot58;
                composer.endReplaceGroup();
                // dirty0 >> 6 & 0x380 moves onCloseAgreement's field from bits 13-15 to bits 7-9.
                // That is field 2, the third argument of agreementDialog. The | 0x36 marks the
                // first two arguments as unchanged.
                ConsentScreens.agreementDialog("用户协议", onDismissOuter10, onCloseAgreement, composer,
                        dirty0 >> 6 & 0x380 | 0x36, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1115229608);
            if (isExitFamilyDialogVisible(showExitFamilyDialog)) {
                // A blank exitWarning falls back to the built-in confirmation text.
                String dialogText = StringUtils.isBlank(exitWarning)
                        ? "退出后将回到创建/加入家庭页面，本机不再显示该家庭的数据。确定退出吗？"
                        : exitWarning;
                composer.startReplaceGroup(1115236186);
                Object nextSlot59 = composer.rememberedValue();
                MutableState exitState;
                if (nextSlot59 == empty) {
                    nextSlot59 = new DateAndItemAction(exitState = showExitFamilyDialog, 0);
                    composer.updateRememberedValue(nextSlot59);
                } else {
                    exitState = showExitFamilyDialog;
                }
                Function0 onDismissOuter11 = (Function0) nextSlot59;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1115237899);
                // onConfirmExit is field 5 of dirty0 (mask 0x70000). The value 131072 (1<<17)
                // means changed.
                int exitChanged = (dirty0 & 0x70000) == 131072 ? 1 : 0;
                Object nextSlot60 = composer.rememberedValue();
                if (exitChanged != 0 || nextSlot60 == empty) {
                    nextSlot60 = new ConditionalRunner(onConfirmExit, exitState, 3);
                    composer.updateRememberedValue(nextSlot60);
                }
                Function0 onConfirmOuter = (Function0) nextSlot60;
                composer.endReplaceGroup();
                UiComponents.confirmDialog("退出家庭", dialogText, "退出", onDismissOuter11, onConfirmOuter, null, false,
                        false, composer, 3462, 224);
            }
            composer.endReplaceGroup();
            if (isPrivacyPolicyVisible(mutableState5)) {
                composer.startReplaceGroup(1115242454);
                Object nextSlot61 = composer.rememberedValue();
                if (nextSlot61 == empty) {
                    nextSlot61 = new DateAndItemAction(mutableState5, 1);
                    composer.updateRememberedValue(nextSlot61);
                }
                Function0 onDismissOuter12 = (Function0) nextSlot61;
                composer.endReplaceGroup();
                // Same bit forwarding as the user-agreement dialog, so onCloseAgreement keeps its
                // change state here too.
                ConsentScreens.agreementDialog("隐私政策", onDismissOuter12, onCloseAgreement, composer,
                        dirty0 >> 6 & 0x380 | 0x36, 0);
            }
        }
        ScopeUpdate scopeUpdateUp = composer.endRestartGroup();
        if (scopeUpdateUp != null) {
            // The restart lambda receives the original changed0..changed3, not the dirty values,
            // so a scoped recomposition re-enters with the same caller information. It must list
            // every parameter in the same order as the signature.
            scopeUpdateUp.updateScope(new FamilyScreenContent(onBack, onEditProfile, onSelectFamily, onOpenSettings,
                    onCloseAgreement, onConfirmExit, exitWarning, clearAllowed, familyEntity, members, items, nickname,
                    requestCount, familyBadgeCount, favoritesBadge, recycleBadge, onRename, onManagePermissions,
                    onModelConfig, onSyncDetail, syncing, extraInfo, conflictCount, onSyncSettings, onOpenFamily,
                    onOpenTheme, onClearData, onUpdateNickname, onExport, onBackup, showHelpHint, onOpenHelp,
                    showThemeHint, onRandomTheme, changed0, changed1, changed2, changed3));
        }
    }

    /**
     * The boolean accessors unbox the stored value, so a state holding null throws instead of
     * returning false.
     */
    public static final boolean isExitFamilyDialogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isSyncDiagnosisVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Returns null until an update check stores a result.
     */
    public static final UpdateInfo getUpdateInfo(MutableState mutableState) {
        return (UpdateInfo) mutableState.getValue();
    }

    public static final boolean isUpdateDialogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isUpdateAvailable(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isHelpVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isFeedbackVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isChangelogVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setChangelogVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean isBackupSheetVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setBackupSheetVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final boolean isUserAgreementVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isPrivacyPolicyVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isClearDataVisible(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final void setClearDataVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Returns the raw typed text. Trimming happens at the comparison site.
     */
    public static final String getClearConfirmInput(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void setNewUserGuideVisible(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
