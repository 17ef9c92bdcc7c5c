/*
 * Composable UI for the recycle bin of deleted items. DeletedItemsScreen collects the view model's
 * cartList as state and draws a header with a back button and, when items exist, a clear-all
 * button. Below the header it shows either an empty-state message or a lazy list. It keeps two
 * remembered states that drive confirmation dialogs: an item pending permanent deletion and a flag
 * for the clear-all dialog. DeletedItemRow renders one item as a card with a details line, and
 * SubtitleText is a clickable rounded row with an icon and short text. Each function compares its
 * parameters against a changed mask, skips work when nothing changed, and registers a restart
 * block.
 */
package app.family.ui;

import androidx.compose.foundation.layout.FillElement;

import app.category.CategoryMapper;
import app.family.FavoriteViewModel;
import app.family.FormActions;
import app.family.ItemActionLambda;
import app.item.ui.BackupScreenAction;
import app.item.ui.CallbackAction;
import app.item.ui.ContentBlockAction;
import app.item.ui.DeletedItemCard;
import app.item.ui.ResetStateAction2;
import app.item.ui.ScreenRestartAction;
import app.item.ui.SubtitleTextAction;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeSelectors;
import app.transport.TransportHelpers;
import app.ui.UiComponents;

import checks.ArgChecks;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import common.ClipModifiers;
import common.ListViews;
import common.ProgressBarBox;
import common.ShadowModifiers;
import common.TextUnits;

import compat.ComposeChildren;

import functions.Callback;
import functions.Callback1;

import graphics.ArgbColor;
import graphics.ColorUtils;

import lambdas.ComposableLambdaFactory;

import layoutkit.Arrangements;
import layoutkit.Boxes;
import layoutkit.ColumnPolicy;
import layoutkit.Columns;
import layoutkit.LayoutHelpers;
import layoutkit.PaddingSpec;
import layoutkit.RowPolicy;
import layoutkit.Rows;
import layoutkit.SpacedArrangement;

import listbuilders.ArrayListBuilder;

import lists.Lists;

import material.IconViews;
import material.StyledText;

import measure.LayoutPolicy;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodes;
import nodes.NodeFactory;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ScopeUpdate;

import shapes.RoundedCorners;

import strings.StringUtils;

import text.Color2;

import uicore.Alignments;
import uicore.ComposeModifiers;
import uicore.HorizontalAlignmentKey;
import uicore.Modifier2;
import uicore.ModifierCompanion;
import uicore.VerticalAlignmentKey;

import vector.IconGroup;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public abstract class RecycleBinScreens {
    public static final void SubtitleText(String str, long j2, long j4, IconGroup iconGroup, Callback onClick, Composer composer, int i4) {
        // This restart group must be closed by endRestartGroup below on both the skip path and the
        // render path.
        composer.startRestartGroup(1411537637);
        // Each parameter owns a group of bits in the changed mask; they are set only when the caller left them unknown.
        int i5;
        if ((i4 & 6) == 0) {
            // Bit 4 records a changed string and 2 an unchanged one; both fall in the 6 mask
            // reserved for the first parameter.
            i5 = (composer.changed(str) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composer.changed(j2) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composer.changed(j4) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i5 |= composer.changed(iconGroup) ? 2048 : 1024;
        }
        if ((i4 & 24576) == 0) {
            i5 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // With all five parameters unchanged their bits are 2+16+128+1024+8192 = 9362 and bit 1 is
        // clear. That matches 9362 under mask 9363, so the body is skipped while the composer
        // allows skipping.
        if ((i5 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shadow (elevation 6, card shadow colour for both tones) and clip share the rounded
            // shape, so the shadow follows the rounded outline. j4 is applied afterwards with the
            // rectangle shape, inside the clip.
            Modifier2 modifier2B = androidx.compose.foundation.a_2.b(ClipModifiers.clip(ShadowModifiers.shadow(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 32), 6, RoundedCorners.shape(),
                    ItemTheme.current(composer).cardShadow, ItemTheme.current(composer).cardShadow, 4),
                    RoundedCorners.shape()), j4, ColorUtils.rectangleShape);
            // Border width is 0.7 in the dark theme and 0.6 otherwise.
            float f = ItemTheme.current(composer).isDark ? (float) 0.7d : (float) 0.6d;
            composer.startReplaceGroup(1312991379);
            // Dark themes use the theme's inner border colour. Light themes use a fixed colour.
            long j5 = ItemTheme.current(composer).isDark ? ItemTheme.current(composer).innerBorder : ColorUtils.colorOf(523053606);
            composer.end(false);
            // The border is applied before onClick is attached, and padding 12 is added last, so
            // the clickable area includes the border.
            Modifier2 modifier2F = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    ProgressBarBox.border(modifier2B, f, j5, RoundedCorners.shape()), false, null, onClick, 7), 12, 0.0f, 2);
            VerticalAlignmentKey verticalAlignmentKey = Alignments.centerVertically;
            // Children of the row are centred vertically and packed from the start.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignmentKey, composer, 48);
            int i7 = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposeModifiers.materialize(composer, modifier2F);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodes.setLocals, compositionContext);
            ComposeNodeSetter setter = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written on insertion or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), i7)) {
                ComposeChildren.updateCompositeKeyHash(i7, composer, i7, setter);
            }
            ComposeUpdater.set(composer, ComposeNodes.setModifier, modifier2D);
            // Shifts iconGroup's bits (2048 or 1024) down into the first-argument slot of the icon
            // call. For example, a changed icon gives 2048 >> 9 = 4.
            int i8 = (i5 >> 9) & 14;
            // j2's bits are shifted up by 6 into the fourth slot (32 becomes 2048). 432 fills the
            // second and third slots, whose arguments are constants here.
            IconViews.iconVector(iconGroup, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14), j2, composer, ((i5 << 6) & 7168) | 432 | i8);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 5));
            // str's bits pass through in slot 0, and j2's bits move up by 3 into the third slot,
            // so 32 becomes 256.
            StyledText.text(str, null, j2, TextUnits.sp(12.5d), null, Color2.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i5 & 14) | 199680 | ((i5 << 3) & 896), 0, 131026);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On invalidation the composable re-runs with the same arguments and the caller's
            // original mask i4.
            scopeUpdate.block = new SubtitleTextAction(str, j2, j4, iconGroup, onClick, i4);
        }
    }

    /** SubtitleText under the name the deleted-item card calls (icon + label pill button). */
    public static final void ActionButton(String str, long j2, long j4, IconGroup iconGroup, Callback onClick, androidx.compose.runtime.Composer composer, int i4) {
        SubtitleText(str, j2, j4, iconGroup, onClick, (Composer) composer, i4);
    }

    public static final void DeletedItemRow(ItemWithCategory itemWithCategory, String str, b4.a_2 primaryAction, b4.a_2 secondaryAction, Composer composer, int i4) {
        composer.startRestartGroup(635226983);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changed(itemWithCategory) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composer.changed(str) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composer.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i5 |= composer.changedInstance(secondaryAction) ? 2048 : 1024;
        }
        // Unchanged bits for the four parameters add up to 2+16+128+1024 = 1170. Mask 1171 also
        // requires bit 1 to be clear before skipping.
        if ((i5 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-25726339);
            AppColors appColors = (AppColors) composer.consume(AppTheme.localDimens);
            composer.end(false);
            ItemEntity item = itemWithCategory.getItem();
            // The title is displayName unless it is null or blank, in which case the plain name is
            // used. For example, "  " falls back to getName().
            String displayName = item.getDisplayName();
            String name = null;
            if (displayName != null) {
                if (StringUtils.isBlank(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = item.getName();
                }
            } else {
                displayName = item.getName();
            }
            ArrayListBuilder details = Lists.newBuilder();
            // A price is added only when it is non-null, not NaN, and formats to a non-blank
            // string, so a NaN price adds nothing.
            Number price = item.getPrice();
            if (price != null) {
                if (Double.isNaN(price.doubleValue())) {
                    price = null;
                }
                if (price != null) {
                    String formattedPrice = CategoryMapper.formatTwoDecimals(price.doubleValue());
                    if (StringUtils.isBlank(formattedPrice)) {
                        formattedPrice = null;
                    }
                    if (formattedPrice != null) {
                        details.add(formattedPrice);
                    }
                }
            }
            // name is reused to hold the category, which is added only when it is non-blank.
            String categoryName = itemWithCategory.getCategoryName();
            if (categoryName != null) {
                if (!StringUtils.isBlank(categoryName)) {
                    name = categoryName;
                }
                if (name != null) {
                    details.add(name);
                }
            }
            // The deleted-at label is always appended last, so the details list is never empty.
            // Its order is price, category, then deletion time.
            details.add("删除于 ".concat(str));
            ArrayListBuilder detailList = Lists.build(details);
            // The card fills the width, and its content lambda is remembered under a fixed key. It
            // receives the item, colours, resolved title, details and both actions.
            UiComponents.card(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, null,
                    ComposableLambdaFactory.rememberLambda(-969373706, new DeletedItemCard(item, appColors, displayName, detailList, primaryAction, secondaryAction), composer), composer, 3078, 6);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ItemActionLambda(itemWithCategory, str, primaryAction, secondaryAction, i4, 6);
        }
    }

    public static final void DeletedItemsScreen(FavoriteViewModel favoriteViewModel, Callback onBack, Composer composer, int i4) {
        // Both arguments are checked for null before any composition group is opened.
        ArgChecks.checkNotNullParameter(favoriteViewModel, "vm");
        ArgChecks.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1176906808);
        int i5;
        if ((i4 & 6) == 0) {
            i5 = (composer.changedInstance(favoriteViewModel) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            i5 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Skipping needs both parameters unchanged (2+16 = 18) and bit 1 clear under mask 19.
        if ((i5 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-25726339);
            AppColors appColors = (AppColors) composer.consume(AppTheme.localDimens);
            composer.end(false);
            // The list state is re-read below to choose the header button, the body branch and the
            // clear-dialog count.
            MutableState deletedItems = FlowStateHelper.collectAsState(favoriteViewModel.cartList, composer);
            composer.startReplaceGroup(402105157);
            Object objL = composer.rememberedValue();
            EmptyKey empty = ComposerCompanion.empty;
            EmptyKey policy = EmptyKey.structuralPolicy;
            // pendingDelete starts as null, meaning no single-item dialog is shown. It survives
            // recomposition because it is stored in the composer.
            if (objL == empty) {
                objL = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL);
            }
            MutableState pendingDelete = (MutableState) objL;
            Object objL2 = TransportHelpers.nextRememberedValue(composer, false, 402107603);
            if (objL2 == empty) {
                objL2 = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objL2);
            }
            MutableState showClearDialog = (MutableState) objL2;
            Object objL3 = TransportHelpers.nextRememberedValue(composer, false, 402109322);
            if (objL3 == empty) {
                // The formatter is created once per composition and reused, using the China locale
                // with a month, day, hour and minute pattern.
                objL3 = new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA);
                composer.updateRememberedValue(objL3);
            }
            SimpleDateFormat simpleDateFormat = (SimpleDateFormat) objL3;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The page fills its space with the pageBg background, and insets padding is applied
            // outermost.
            Modifier2 modifier2L = LayoutHelpers.insetsPadding(androidx.compose.foundation.a_2.b(fillElement, appColors.pageBg, ColorUtils.rectangleShape));
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i8 = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionLocalMap();
            Modifier2 modifier2D = ComposeModifiers.materialize(composer, modifier2L);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodes.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, composeNodeSetter, columnPolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodes.setLocals;
            ComposeUpdater.set(composer, composeNodeSetter2, compositionContext);
            ComposeNodeSetter setter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), i8)) {
                ComposeChildren.updateCompositeKeyHash(i8, composer, i8, setter);
            }
            ComposeNodeSetter composeNodeSetter3 = ComposeNodes.setModifier;
            ComposeUpdater.set(composer, composeNodeSetter3, modifier2D);
            // The header is a full-width box holding the back button, centred title and optional
            // clear button, aligned through box scope modifiers.
            Modifier2 modifier2E = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52);
            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int i9 = composer.compoundKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
            Modifier2 modifier2D2 = ComposeModifiers.materialize(composer, modifier2E);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeNodeSetter, boxPolicy);
            ComposeUpdater.set(composer, composeNodeSetter2, compositionContext2);
            if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), i9)) {
                ComposeChildren.updateCompositeKeyHash(i9, composer, i9, setter);
            }
            ComposeUpdater.set(composer, composeNodeSetter3, modifier2D2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            IconGroup backIcon = BackIcons.getBackIcon();
            Modifier2 backAlign = boxScope.a(Alignments.centerStart);
            float padding = 16;
            Modifier2 modifierO = androidx.compose.foundation.layout.a_2.o(backAlign, padding, 0.0f, 0.0f, 0.0f, 14);
            composer.startReplaceGroup(2004098107);
            // Only a changed onBack (bits equal to 32 under mask 112) or an empty slot rebuilds
            // the back callback. Otherwise the remembered one is reused.
            boolean z5 = (i5 & 112) == 32;
            Object objL4 = composer.rememberedValue();
            if (z5 || objL4 == empty) {
                objL4 = new CallbackAction(onBack, 26);
                composer.updateRememberedValue(objL4);
            }
            Callback backAction = (Callback) objL4;
            composer.end(false);
            UiComponents.iconButton(backIcon, "返回", modifierO, 0.0f, null, backAction, composer, 48, 24);
            long jB = ThemeSelectors.scaledSp(17.0f, composer);
            Color2 titleWeight = Color2.semiBold;
            StyledText.text("回收站", boxScope.a(Alignments.center), appColors.textPrimary, jB, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
            composer.startReplaceGroup(2004107077);
            // The surrounding replace group opens and closes even for an empty list, so the group
            // structure stays the same whether or not the button is drawn.
            if (!((List) deletedItems.getValue()).isEmpty()) {
                IconGroup deleteSweep = DeleteSweepIcons.getRoundedDeleteSweep();
                Modifier2 modifierO2 = androidx.compose.foundation.layout.a_2.o(boxScope.a(Alignments.centerEnd), 0.0f, 0.0f, padding, 0.0f, 11);
                ArgbColor accentColor = new ArgbColor(appColors.accentInk);
                composer.startReplaceGroup(2004114534);
                Object objL5 = composer.rememberedValue();
                if (objL5 == empty) {
                    // The clear callback is remembered once, since it only needs the
                    // showClearDialog state object, which itself is remembered.
                    objL5 = new ResetStateAction2(showClearDialog, 7);
                    composer.updateRememberedValue(objL5);
                }
                Callback clearAction = (Callback) objL5;
                composer.end(false);
                UiComponents.iconButton(deleteSweep, "清空回收站", modifierO2, 0.0f, accentColor, clearAction, composer, 196656, 8);
            }
            composer.end(false);
            // Closes the header box node; the next end at 609 closes the outer column.
            composer.end(true);
            // The empty and non-empty bodies use different group keys, so switching between them
            // replaces the content rather than reusing it.
            if (((List) deletedItems.getValue()).isEmpty()) {
                composer.startReplaceGroup(1645199366);
                Modifier2 modifier2M = androidx.compose.foundation.layout.a_2.m(fillElement, 40, 0.0f, 2);
                HorizontalAlignmentKey centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy emptyColumnPolicy = Columns.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                int i10 = composer.compoundKeyHash;
                CompositionContext compositionContext3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2D3 = ComposeModifiers.materialize(composer, modifier2M);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, composeNodeSetter, emptyColumnPolicy);
                ComposeUpdater.set(composer, composeNodeSetter2, compositionContext3);
                if (composer.inserting || !ArgChecks.areEqual(composer.rememberedValue(), i10)) {
                    ComposeChildren.updateCompositeKeyHash(i10, composer, i10, setter);
                }
                ComposeUpdater.set(composer, composeNodeSetter3, modifier2D3);
                IconViews.iconPainter(ImageResources.painter(2131165300, composer), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 46), appColors.textTertiary, composer, 432);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
                long jB2 = TextUnits.sp(15);
                Color2 subtitleWeight = Color2.medium;
                StyledText.text("回收站是空的", null, appColors.textSecondary, jB2, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                long jB3 = TextUnits.sp(13);
                StyledText.text("删除的商品会先放到这里，30 天内都能恢复", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 60, 7), appColors.textTertiary, jB3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                // The first end closes the empty-state column node, and the second closes its
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1646115478);
                PaddingSpec contentPadding = new PaddingSpec(padding, 4, padding, 96);
                // List items are spaced 10 apart, with padding 16 on both sides.
                SpacedArrangement spacing = Arrangements.spacedBy(10);
                composer.startReplaceGroup(884394898);
                // Uses | rather than || so that every changed check runs on each pass. The list
                // content is rebuilt when colours, the list state, the formatter or the view model
                // change.
                boolean zF = composer.changed(appColors) | composer.changed(deletedItems) | composer.changedInstance(simpleDateFormat) | composer.changedInstance(favoriteViewModel);
                Object objL6 = composer.rememberedValue();
                if (zF || objL6 == empty) {
                    objL6 = new BackupScreenAction(appColors, deletedItems, simpleDateFormat, favoriteViewModel, pendingDelete);
                    composer.updateRememberedValue(objL6);
                }
                Callback1 listContent = (Callback1) objL6;
                composer.end(false);
                ListViews.lazyColumn(fillElement, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24582, 234);
                composer.end(false);
            }
            composer.end(true);
            // A non-null pendingDelete opens the permanent-delete dialog for that item, using the
            // same title fallback as the row.
            ItemWithCategory itemWithCategory = (ItemWithCategory) pendingDelete.getValue();
            composer.startReplaceGroup(402209337);
            if (itemWithCategory != null) {
                String displayName = itemWithCategory.getItem().getDisplayName();
                if (displayName != null) {
                    if (StringUtils.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = itemWithCategory.getItem().getName();
                    }
                } else {
                    displayName = itemWithCategory.getItem().getName();
                }
                String str = "「" + displayName + "」将被永久删除，无法恢复。";
                composer.startReplaceGroup(884430982);
                Object objL7 = composer.rememberedValue();
                if (objL7 == empty) {
                    // The dismiss callback only needs the pendingDelete state, so it is built
                    // once.
                    objL7 = new ResetStateAction2(pendingDelete, 8);
                    composer.updateRememberedValue(objL7);
                }
                Callback dismissAction = (Callback) objL7;
                // The confirm callback is rebuilt when the view model or the pending item changes.
                // It also receives pendingDelete.
                boolean zF2 = TransportHelpers.nextChangedInstance(composer, false, 884432666, favoriteViewModel) | composer.changed(itemWithCategory);
                Object objL8 = composer.rememberedValue();
                if (zF2 || objL8 == empty) {
                    objL8 = (b4.a_2) () -> { favoriteViewModel.sendItems(java.util.Collections.singletonList(itemWithCategory.getItem().getId())); pendingDelete.setValue(null); return O3.n_2.a; };
                    composer.updateRememberedValue(objL8);
                }
                Callback confirmAction = (Callback) objL8;
                composer.end(false);
                UiComponents.confirmDialog("彻底删除", str, "删除", dismissAction, confirmAction, null, false, false, composer, 3462, 224);
            }
            composer.end(false);
            // The clear dialog's message counts the current list size, for example 3 for a bin
            // holding three items.
            if ((Boolean) showClearDialog.getValue()) {
                String str2 = "回收站里的 " + ((List) deletedItems.getValue()).size() + " 件商品将被永久删除，无法恢复。";
                composer.startReplaceGroup(402230825);
                Object objL9 = composer.rememberedValue();
                if (objL9 == empty) {
                    objL9 = new ResetStateAction2(showClearDialog, 9);
                    composer.updateRememberedValue(objL9);
                }
                Callback dismissClearAction = (Callback) objL9;
                boolean zF3 = TransportHelpers.nextChangedInstance(composer, false, 402232572, favoriteViewModel) | composer.changed(deletedItems);
                Object objL10 = composer.rememberedValue();
                if (zF3 || objL10 == empty) {
                    // Confirming receives the view model, the list state and the dialog flag, and
                    // is rebuilt when the view model or list state changes.
                    objL10 = new FormActions(favoriteViewModel, deletedItems, showClearDialog, 6);
                    composer.updateRememberedValue(objL10);
                }
                Callback confirmClearAction = (Callback) objL10;
                composer.end(false);
                UiComponents.confirmDialog("清空回收站", str2, "清空", dismissClearAction, confirmClearAction, null, false, false, composer, 3462, 224);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes the screen with the same view model, back callback and
            // mask.
            scopeUpdate.block = new ScreenRestartAction(favoriteViewModel, onBack, i4, 3);
        }
    }
}
