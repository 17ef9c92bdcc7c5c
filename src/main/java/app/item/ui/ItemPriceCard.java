/*
 * Draws one item's price-history card as a composable body. A padded column holds three parts: a
 * header row with the item image, the title and a trend arrow with a percentage; a price chart of
 * the insight's points; and a footer row with a price summary and a button. All data arrives
 * through the constructor, and every node is emitted into the composer passed as the first
 * argument. Layout nodes are opened and closed in strict nesting, so each startReusableNode is
 * matched by an end(true) in reverse order.
 */
package app.item.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.family.ui.ItemCardKt;
import app.family.ui.TrendDownIcons;
import app.family.ui.TrendUpIcons;
import app.theme.AppColors;
import app.ui.UiComponents;
import app.util.Formats;
import b4.Function0;
import b4.Function2;
import c4.Intrinsics;
import com.belveto.app.data.db.ItemEntity;
import D0.ComposeUiNode;
import D0.ComposeUiNodeCompanion;
import D0.LayoutNodeFactory;
import D0.NodeSetter;
import d3.TextUnitKt;
import e0.Alignment;
import e0.ComposedModifierKt;
import e0.Modifier;
import e0.ModifierCompanion;
import e0.VerticalAlignment;
import l.ComposerOutlines;
import O.IconKt;
import O.TextKt;
import O3.Unit;
import r0.ImageVector;
import R0.FontWeight;
import S.ComposeUpdater;
import S.ComposerImpl;
import S.CompositionLocalMap;
import x.Arrangement;
import x.ArrangementHorizontal;
import x.ColumnKt;
import x.ColumnMeasurePolicy;
import x.LayoutWeight;
import x.RowKt;
import x.RowMeasurePolicy;
import x.Spacers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ItemPriceCard implements functions.Function2 {
    /**
     * $stats feeds three things: changePercent for the header percentage, points for the chart,
     * and the change count in the footer.
     */
    public final Insight $stats;
    public final long $accent;
    public final SimpleDateFormat $dateFormat;
    public final int $angle;
    public final ItemEntity $item;
    public final AppColors $c;
    public final String $title;
    /**
     * Only picks the arrow icon; the percentage text always shows the absolute value, so the
     * direction is carried by the icon alone.
     */
    public final boolean $isPositive;
    public final double $minPrice;
    public final double $maxPrice;
    public final int $buyCount;
    public final Function0 $onClick;

    public ItemPriceCard(Insight insight, long j, SimpleDateFormat simpleDateFormat, int i, ItemEntity itemEntity, AppColors appColors, String title, boolean isPositive, double d, double d2, int i2, Function0 function0) {
        this.$stats = insight;
        this.$accent = j;
        this.$dateFormat = simpleDateFormat;
        this.$angle = i;
        this.$item = itemEntity;
        this.$c = appColors;
        this.$title = title;
        this.$isPositive = isPositive;
        this.$minPrice = d;
        this.$maxPrice = d2;
        this.$buyCount = i2;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skipping happens only when the low two bits of the change flags equal 2 and the composer
        // allows skipping; any other combination redraws the whole card.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The same 10 serves as the column's padding on every side and as the gap after the
            // item image.
            float padding = 10;
            Modifier composeModifierO = PaddingKt.padding(modifierCompanion, padding);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int cL = composer.compoundKeyHash;
            CompositionLocalMap compositionContextM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, composeModifierO);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            // Opens the outer column node, which stays open until the very last end(true);
            // everything below is its child.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this slot is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, compositionContextM);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs, which avoids a redundant set on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL)) {
                ComposerOutlines.setCompositeKeyHash(cL, composer, cL, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposeUpdater.set(composer, setModifier, modifierD);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ArrangementHorizontal start = Arrangement.Start;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int cL2 = composer.compoundKeyHash;
            CompositionLocalMap compositionContextM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Opens the header row inside the column. It is closed by the second end(true) after
            // the percentage text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, setLocals, compositionContextM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL2)) {
                ComposerOutlines.setCompositeKeyHash(cL2, composer, cL2, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierD2);
            ItemCardKt.ItemImage(this.$item.getImageUrl(), null, 10, false, 38, (S.p_2) composer, 24960, 10);
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, padding));
            long titleSize = TextUnitKt.getSp(14);
            FontWeight titleWeight = FontWeight.Medium;
            AppColors colors = this.$c;
            long titleColor = colors.textPrimary;
            // Weight 1 gives the title whatever width the image, spacers and trend group leave, so
            // a long title shrinks instead of pushing the trend group out of the row.
            Modifier titleModifier = LayoutWeight.weight(1.0f);
            TextKt.Text(this.$title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            float gap = 8;
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, gap));
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int cL3 = composer.compoundKeyHash;
            CompositionLocalMap compositionContextM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // Opens a third, innermost row that keeps the arrow and the percentage together at the
            // end of the header.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposeUpdater.set(composer, setLocals, compositionContextM3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL3)) {
                ComposerOutlines.setCompositeKeyHash(cL3, composer, cL3, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierD3);
            ImageVector trendIcon = this.$isPositive ? TrendUpIcons.get() : TrendDownIcons.get();
            Modifier modifierE = SizeKt.height(modifierCompanion, 16);
            // $accent colours both the icon and the percentage text, and it is also passed on to
            // the chart.
            long j = this.$accent;
            IconKt.Icon(trendIcon, null, modifierE, j, composer, 432);
            Locale locale = Locale.CHINA;
            Object[] objArr = new Object[1];
            Insight stats = this.$stats;
            // The absolute value is formatted with no decimals and a literal percent sign. For
            // example, changePercent -12.6 gives 13% and 3.4 gives 3%.
            objArr[0] = Math.abs(stats.changePercent);
            TextKt.Text(String.format(locale, "%.0f%%", Arrays.copyOf(objArr, 1)), null, j, TextUnitKt.getSp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first end closes the trend row and the second closes the header row. Dropping
            // either would nest the chart inside the header.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, 2));
            // The chart's boolean flag is true when $angle is 180 or more: 90 gives false, while
            // 180 and 270 give true.
            boolean z2 = this.$angle >= 180;
            // The chart spans the full card width at a fixed height of 52.
            Modifier modifierE2 = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 52);
            ArrayList points = stats.points;
            InsightScreens.priceChart(points, j, this.$dateFormat, z2, modifierE2, composer, 24576);
            Spacers.spacer(composer, SizeKt.height(modifierCompanion, 4));
            // Opens the footer row as a second child of the column, after the chart and a spacer
            // of 4.
            RowMeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int cL4 = composer.compoundKeyHash;
            CompositionLocalMap compositionContextM4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy3);
            ComposeUpdater.set(composer, setLocals, compositionContextM4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cL4)) {
                ComposerOutlines.setCompositeKeyHash(cL4, composer, cL4, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierD4);
            String strM = Formats.formatPrice(this.$minPrice);
            String strM2 = Formats.formatPrice(this.$maxPrice);
            // The change count is one less than the number of chart points, counting steps between
            // consecutive points. For example, 5 points give 4, a single point gives 0 and an
            // empty list gives -1.
            int size = points.size() - 1;
            // Joins the formatted minimum and maximum prices, the change count and $buyCount into
            // one line, with middle-dot separators and Chinese labels for lowest, highest, changes
            // and times bought.
            StringBuilder sb = new StringBuilder();
            sb.append("最低 ");
            sb.append(strM);
            sb.append("  ·  最高 ");
            sb.append(strM2);
            sb.append("  ·  变动 ");
            sb.append(size);
            sb.append(" 次  ·  买过 ");
            sb.append(this.$buyCount);
            sb.append(" 次");
            String strAppend = sb.toString();
            long jA = TextUnitKt.getSp(10.5d);
            // Weight 1 again hands the summary the space left beside the button, so the button
            // keeps its own width.
            Modifier modifierC = LayoutWeight.weight(1.0f);
            long j2 = colors.textSecondary;
            TextKt.Text(strAppend, modifierC, j2, jA, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            Spacers.spacer(composer, SizeKt.width(modifierCompanion, gap));
            // The button runs $onClick exactly as given; this card adds no logic around the tap.
            UiComponents.smallButton("看商品", this.$onClick, null, 0L, 0.0f, 30, composer, 196614, 28);
            // These two ends close the footer row and then the outer column, balancing the two
            // opens still outstanding.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted card in place without touching any node.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
