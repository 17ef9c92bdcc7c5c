/*
 * Supplies lazy-list item content for one of four guide sections, chosen by the kind given at
 * construction. Kind 0 draws a single caption, 1 a caption followed by a rounded card of
 * instructions, 2 ChangelogPanel's step list plus a title row, and any other value a hint-coloured
 * note. Each invocation receives the item scope, the Composer and a changed mask, and every branch
 * either skips its group or emits its content. Colours come from the captured AppColors. Branches
 * 1 and 2 open a layout node by hand and must close it with composer.end(true) after that node's
 * children.
 */
package app.item.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.theme.AppColors;
import app.theme.ThemeSelectors;
import base.Unit;
import font.FontWeight;
import functions.Function3;
import c4.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasure;
import layout.ColumnModifier;
import layout.FillWidth;
import layout.MeasurePolicy;
import layout.RowKt;
import lazy.LazyListScope;
import material.StyledText;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import shape.RoundedCorners;
import shape.Shape;
import support.ComposeChildren;
import ui.Alignment;
import ui.ComposeModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.ColorUtil;

public final class GuideSectionItems implements b4.Function3 {
    public final AppColors guide;
    /**
     * Chooses the branch in invoke. 0, 1 and 2 each have their own layout, and every other value
     * falls through to the default note.
     */
    public final int kind;

    public GuideSectionItems(AppColors guide, int kind) {
        this.kind = kind;
        this.guide = guide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((y.c_2) obj, "$this$item"); // the item scope (LazyItemScope), not the list scope
        Composer composer = (Composer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                // The group is skipped only when the mask ANDed with 17 equals 16 and the composer
                // allows skipping. A mask of 16 can skip, while 17 or 0 always emits. The same
                // test opens every branch.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = ColorUtil.sp(12);
                    AppColors colors = this.guide;
                    StyledText.text("家庭共享模型", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), colors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = ColorUtil.sp(12);
                    AppColors colors = this.guide;
                    StyledText.text("使用说明", PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), colors.textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The card fills the width, then draws cardBackground in a 16-unit rounded
                    // shape, then pads its content by 16. Background comes before padding, so the
                    // colour also covers the padded area.
                    Shape cardShape = RoundedCorners.shape(16);
                    Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(fillWidth, colors.cardBackground, cardShape), 16);
                    ColumnMeasure measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.columnHorizontal, composer, 0);
                    // Key hash, local map and materialized modifier are captured here, then
                    // written into the node once it exists below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentContext();
                    Modifier modifier = ComposeModifiers.materialize(composer, cardModifier);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier factory = ComposeNode.factory;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters that follow update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNode.setLocalMap, localMap);
                    ComposeNodeSetter setter = ComposeNode.setKeyHash;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash. Otherwise the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeChildren.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUpdater.set(composer, ComposeNode.setModifier, modifier);
                    long headingSize = ColorUtil.sp(12);
                    FontWeight fontWeight = FontWeight.bold;
                    // All three headings in this card use bold weight and the primary text colour.
                    // The body lines use the secondary colour with an 18 sp line height.
                    StyledText.text("主流程", null, colors.textPrimary, headingSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ColumnModifier.spacer(composer, SizeKt.height(companion, 6));
                    long firstSize = ColorUtil.sp(12);
                    long firstLineHeight = ColorUtil.sp(18);
                    // The first numbered line sits right under the 6-unit spacer with no padding
                    // of its own, while each following line carries its own top padding.
                    StyledText.text("① 打开火山方舟「模型广场」，开通一个支持图片输入的多模态模型。", null, colors.textSecondary, firstSize, null, null, null, 0L, null, null, firstLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    long secondSize = ColorUtil.sp(12);
                    long secondLineHeight = ColorUtil.sp(18);
                    StyledText.text("② 创建 API Key，复制后粘贴到下面的「API Key」。", PaddingKt.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13), colors.textSecondary, secondSize, null, null, null, 0L, null, null, secondLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    long thirdSize = ColorUtil.sp(12);
                    long thirdLineHeight = ColorUtil.sp(18);
                    StyledText.text("③ 创建访问控制（IAM），复制 AccessKey ID + Secret Access Key，粘贴到下面。", PaddingKt.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13), colors.textSecondary, thirdSize, null, null, null, 0L, null, null, thirdLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    ColumnModifier.spacer(composer, SizeKt.height(companion, 12));
                    long otherHeadingSize = ColorUtil.sp(12);
                    StyledText.text("其他模型怎么加", null, colors.textPrimary, otherHeadingSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long arkSize = ColorUtil.sp(12);
                    long arkLineHeight = ColorUtil.sp(18);
                    StyledText.text("· 火山方舟的其他模型：新建或编辑方舟配置，在「Model ID」里填完整 Model ID。", PaddingKt.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13), colors.textSecondary, arkSize, null, null, null, 0L, null, null, arkLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    long vendorSize = ColorUtil.sp(12);
                    long vendorLineHeight = ColorUtil.sp(18);
                    StyledText.text("· 其他厂商（小米、千问等）：新建配置时选「OpenAI 兼容」，填 Base URL、API Key 和模型 ID。", PaddingKt.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13), colors.textSecondary, vendorSize, null, null, null, 0L, null, null, vendorLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    ColumnModifier.spacer(composer, SizeKt.height(companion, 14));
                    long detailHeadingSize = ColorUtil.sp(12);
                    StyledText.text("详细步骤", null, colors.textPrimary, detailHeadingSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ColumnModifier.spacer(composer, SizeKt.height(companion, 4));
                    // ModelConfigScreens.helpGuide draws the detailed steps inside the same card
                    // column, after the third heading.
                    ModelConfigScreens.helpGuide(0, composer);
                    // Closes the column node opened by startNode. Every child of the card must be
                    // emitted before this call.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnModifier.spacer(composer, SizeKt.height(modifierCompanion, 12));
                    ChangelogPanel.renderSteps(0, composer);
                    ColumnModifier.spacer(composer, SizeKt.height(modifierCompanion, 16));
                    // The row lays its children out from the start, vertically aligned by
                    // Alignment.rowVertical. It wraps a bold title, a weighted spacer and a hint
                    // text, and is closed by the end(true) below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.rowVertical, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentContext();
                    Modifier modifier = ComposeModifiers.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier factory = ComposeNode.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNode.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNode.setLocalMap, localMap);
                    ComposeNodeSetter setter = ComposeNode.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeChildren.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    ComposeUpdater.set(composer, ComposeNode.setModifier, modifier);
                    // Both text sizes in this row come from ThemeSelectors.colorWithAlpha, with 13
                    // and 11, rather than from ColorUtil.sp.
                    long titleSize = ThemeSelectors.colorWithAlpha(13.0f, composer);
                    FontWeight fontWeight = FontWeight.bold;
                    AppColors colors = this.guide;
                    StyledText.text("完整说明", null, colors.textPrimary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                    // Title and hint are separated by a spacer built from FillWidth.weight(1.0f),
                    // not by a fixed height.
                    ColumnModifier.spacer(composer, FillWidth.weight(1.0f));
                    long hintSize = ThemeSelectors.colorWithAlpha(11.0f, composer);
                    StyledText.text("点标题展开", null, colors.textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131058);
                    composer.end(true);
                    // This spacer is emitted after end(true), so it belongs to the surrounding
                    // item, not to the row.
                    ColumnModifier.spacer(composer, SizeKt.height(modifierCompanion, 4));
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The note text is sized at 12.5 sp and uses the hint colour, unlike the 12 sp
                    // secondary-coloured captions of kinds 0 and 1.
                    long noteSize = ColorUtil.sp(12.5d);
                    AppColors colors = this.guide;
                    StyledText.text("删除的商品会保留 30 天，过期自动清理", PaddingKt.padding(ModifierCompanion.INSTANCE, 4, 2, 0.0f, 4, 4), colors.textHint, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
