/*
 * Builds the price insight screen. insightScreen reads items and price history from a
 * FavoriteViewModel and groups the history by item id. For each item it turns the points inside
 * the chosen period into an Insight with the percent change between the last two prices. It then
 * shows the insights that moved by more than 0.5%, along with up and down counts, a filter and a
 * sort choice. insightItemCard derives a name, price range and count for the ItemPriceCard passed
 * to UiComponents.card, and chartPanel draws a chart through a cached PriceChartDrawer. Each
 * composable folds its parameters into dirty bits, keeps derived values in slots keyed by those
 * bits, and at the end stores an object holding its arguments in the scope from composer.u().
 */
package app.item.ui;

import android.content.Context;
import android.graphics.Paint;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.PriceHistoryEntity;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.ThemeColors;
import app.family.FavoriteViewModel;
import app.family.ui.AppIcons;
import app.family.ui.StateCollector;
import app.ui.ComposableInvoker;
import app.ui.InsightCardInvoker;
import app.ui.UiComponents;

import d3.R7;
import d3.W5;
import d3.X6;
import d3.Y6;
import d3.b6;
import d3.e6;

import b4.Function0;
import b4.Function1;

import c4.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class InsightScreens {
    /**
     * Period choices in days. insightScreen's period state starts at 30, the first entry.
     */
    public static final List periodDays = P3.n_2.g(new Integer[]{30, 60, 180});
    /** periodDays under the name the period chips read. */
    public static final List entries = periodDays;

    /** chartPanel under the name the item price card calls. */
    public static final void priceChart(ArrayList points, long startMillis, SimpleDateFormat format, boolean enabled,
            Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The casts throw ClassCastException unless modifier is an e0.o_2 and composer is an
        // S.p_2. Every other argument, including changed, passes straight through to chartPanel.
        chartPanel(points, startMillis, format, enabled, (e0.o_2) modifier, (S.p_2) composer, changed);
    }

    /** insightItemCard under the name the insight rows call. */
    public static final void InsightRow(Insight insight, SimpleDateFormat format, int days, b4.a_2 onClick, S.p_2 composer,
            int changed) {
        // Function0.of wraps the b4.a_2 callback so that insightItemCard receives a Function0. The
        // composer and the changed flags pass through unchanged.
        insightItemCard(insight, format, days, Function0.of(onClick), composer, changed);
    }

    /** insightItemCard under the name the insight card adapter calls. */
    public static final void insightCard(Insight insight, SimpleDateFormat format, int days, b4.a_2 onClick, S.p_2 composer,
            int changed) {
        // Goes through InsightRow, so both names end in the same insightItemCard call with the
        // same changed flags.
        InsightRow(insight, format, days, onClick, composer, changed);
    }

    public static final void chartPanel(ArrayList points, long startMillis, SimpleDateFormat format, boolean enabled,
            e0.o_2 modifier, S.p_2 composer, int changed) {
        composer.X(-1802827101);
        int dirty;
        // Each tracked parameter owns two bits. When the caller's changed flags leave them zero,
        // the composer is asked and either a 'differs' bit is set (4 for points, 32 for
        // startMillis, 256 for format, 16384 for modifier) or a 'same' bit (2, 16, 128, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.h(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(startMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(format) ? 256 : 128;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        // 0x2093 covers bit 0 and the 'same' bits of points, startMillis, format and modifier. The
        // drawing is skipped, with composer.P() called instead, only when all four read 'same',
        // bit 0 is clear and composer.C() returns true.
        if ((dirty2 & 0x2093) == 8338 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            long textColor = appColors.textTertiary;
            composer.V(-1184862574);
            // The drawer is rebuilt when points, format or the theme's textTertiary colour differ,
            // or when startMillis' bits read 32. Otherwise the stored PriceChartDrawer is reused
            // as the same onDraw object.
            boolean invalid = composer.h(points) | (dirty2 & 0x70) == 32 | composer.e(textColor) | composer.h(format);
            Object value = composer.L();
            // A slot that still holds the S.l_2.a marker also gets a new drawer, which composer.f0
            // stores so later compositions can read it back.
            if (invalid || value == S.l_2.a) {
                PriceChartDrawer drawer = new PriceChartDrawer(points, startMillis, format, textColor);
                composer.f0(drawer);
                value = drawer;
            }
            Function1 onDraw = (Function1) value;
            composer.p(false);
            // dirty2 >> 12 & 0xe moves modifier's bits 0x2000 and 0x4000 down to 0x2 and 0x4, the
            // position of Y6.a's first parameter. For example, 0x4000 becomes 4.
            Y6.a(modifier, onDraw, composer, dirty2 >> 12 & 0xe);
        }
        // When composer.u() returns a scope, its d field gets a ChartContent holding the same
        // arguments and the caller's original changed value, not dirty2.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChartContent(points, startMillis, format, enabled, modifier, changed);
        }
    }

    /**
     * Draws one text label for the point at index. Points are stepX apart horizontally, and
     * yPositions gives each point's y.
     */
    public static final void drawChartLabel(float stepX, n0.d_2 drawScope, ArrayList yPositions, float textSize,
            int index, String label, Paint paint) {
        float textWidth = paint.measureText(label);
        // Centres the label on index * stepX; for example, index 0 with a 40 px wide label gives
        // -20. W5.g then receives that value together with 0 and the draw scope extent minus the
        // label width.
        float labelX = W5.g((index * stepX) - (textWidth / 2), 0.0f, k0.f_2.d(drawScope.j()) - textWidth);
        // The baseline sits 0.6 text sizes above the point. For example, y 20 with textSize 30
        // gives 2, which is under 30, so the next step moves it to 20 + 36 = 56, below the point.
        float labelY = ((Number) yPositions.get(index)).floatValue() - (0.6f * textSize);
        // Put the label below the point when there is no room above it
        if (labelY < textSize) {
            labelY = ((Number) yPositions.get(index)).floatValue() + (textSize * 1.2f);
        }
        // drawText takes the android Paint as given, so the paint passed in decides the label's
        // size and colour.
        l0.d_2.a(drawScope.a0().k()).drawText(label, labelX, labelY, paint);
    }

    public static final void insightScreen(FavoriteViewModel viewModel, b4.a_2 onBack, b4.c_2 onOpenItem,
            S.p_2 composer, int changed) {
        Intrinsics.e(viewModel, "vm");
        Intrinsics.e(onBack, "onBack");
        Intrinsics.e(onOpenItem, "onOpenItem");
        composer.X(1857278659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenItem) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the 'same' bits of viewModel (2), onBack (16) and onOpenItem
        // (128). Only when all three read 'same', bit 0 is clear and composer.C() is true is the
        // whole screen skipped.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            // StateCollector.collect turns viewModel.items and viewModel.priceHistory into holders
            // whose getValue supplies the lists that every step below reads.
            S.R0_2 itemsState = StateCollector.collect(viewModel.items, composer);
            S.R0_2 historyState = StateCollector.collect(viewModel.priceHistory, composer);
            composer.V(114452028);
            Object periodValue = composer.L();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.k;
            // The period, filter and sort holders are created only while their slot holds the
            // S.l_2.a marker, with starting values 30, "all" and "recent". Later compositions read
            // back the stored holders, so their values are not reset.
            if (periodValue == empty) {
                periodValue = S.d_2.O(30, policy);
                composer.f0(periodValue);
            }
            S.Z_2 periodState = (S.Z_2) periodValue;
            Object filterValue = C2.c_2.j(composer, false, 114453727);
            if (filterValue == empty) {
                filterValue = S.d_2.O("all", policy);
                composer.f0(filterValue);
            }
            S.Z_2 filterState = (S.Z_2) filterValue;
            Object sortValue = C2.c_2.j(composer, false, 114455362);
            if (sortValue == empty) {
                sortValue = S.d_2.O("recent", policy);
                composer.f0(sortValue);
            }
            S.Z_2 sortState = (S.Z_2) sortValue;
            Object formatValue = C2.c_2.j(composer, false, 114457167);
            if (formatValue == empty) {
                // One SimpleDateFormat with the pattern M/d is kept in a slot and handed to every
                // card and the list content. For example, it renders a date in the seventh of
                // March as 3/7.
                formatValue = new SimpleDateFormat("M/d", Locale.CHINA);
                composer.f0(formatValue);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatValue;
            composer.p(false);
            // The cast to long comes before the multiplications, so 180 days gives 15,552,000,000
            // ms instead of overflowing int.
            long since = System.currentTimeMillis()
                    - (long) ((Number) periodState.getValue()).intValue() * 24 * 3600 * 1000;
            List history = (List) historyState.getValue();
            composer.V(114462644);
            boolean historyChanged = composer.f(history);
            Object groupedValue = composer.L();
            // The grouping is rebuilt only when composer.f reports a different history list or the
            // slot still holds the marker. LinkedHashMap keeps item ids in first-seen order, and
            // each group keeps the entries in history order.
            if (historyChanged || groupedValue == empty) {
                // Group the price history entries by item id
                Iterable entries = (List) historyState.getValue();
                LinkedHashMap grouped = new LinkedHashMap<>();
                groupedValue = grouped;
                for (Object entry : entries) {
                    String itemId = ((PriceHistoryEntity) entry).getItemId();
                    Object group = grouped.get(itemId);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(itemId, group);
                    }
                    ((List) group).add(entry);
                }
                composer.f0(groupedValue);
            }
            Map historyByItem = (Map) groupedValue;
            composer.p(false);
            int days = ((Number) periodState.getValue()).intValue();
            List historyKey = (List) historyState.getValue();
            List items = (List) itemsState.getValue();
            composer.V(114465567);
            // Insights are recomputed when days, the history list or the items list differ.
            // historyByItem comes from that same history, so it is current whenever this block
            // runs.
            boolean daysChanged = composer.d(days);
            boolean invalid = composer.f(historyKey) | daysChanged | composer.f(items);
            Object insightsValue = composer.L();
            if (invalid || insightsValue == empty) {
                Iterable itemList = (List) itemsState.getValue();
                ArrayList computed = new ArrayList<>();
                insightsValue = computed;
                for (ItemWithCategory itemWithCategory : (Iterable<ItemWithCategory>) itemList) {
                    // Items that have no group fall back to P3.v_2.f instead of null, so the loop
                    // below can always iterate.
                    Iterable itemHistory = (List) historyByItem.get(itemWithCategory.getItem().getId());
                    if (itemHistory == null) {
                        itemHistory = P3.v_2.f;
                    }
                    ArrayList recent = new ArrayList<>();
                    for (Object entry : itemHistory) {
                        // The comparison is >=, so an entry stamped exactly at since is inside the
                        // window.
                        if (((PriceHistoryEntity) entry).getAt() >= since) {
                            recent.add(entry);
                        }
                    }
                    // P3.o_2.m(sorted) gives the initial capacity. points is then filled in sorted
                    // order with one PricePoint of time and price per entry.
                    Iterable sorted = P3.m_2.I(recent, new ItemComparator(9));
                    ArrayList points = new ArrayList<>(P3.o_2.m(sorted));
                    for (PriceHistoryEntity entity : (Iterable<PriceHistoryEntity>) sorted) {
                        points.add(new PricePoint(entity.getAt(), entity.getPrice()));
                    }
                    // Compare the last two prices in the period
                    Insight insight;
                    // At least two points are needed. previous is the second-to-last point, and
                    // latest comes from P3.m_2.B. A previous price of zero or below gives no
                    // insight, which keeps the division away from zero. For example, previous 80
                    // and latest 92 give (92 - 80) / 80 * 100 = 15.0.
                    if (points.size() >= 2) {
                        double latest = ((PricePoint) P3.m_2.B(points)).price;
                        double previous = ((PricePoint) points.get(points.size() - 2)).price;
                        if (!(previous <= 0.0)) {
                            insight = new Insight(itemWithCategory, points, latest, previous,
                                    (latest - previous) / previous * 100.0);
                        } else {
                            insight = null;
                        }
                    } else {
                        insight = null;
                    }
                    if (insight != null) {
                        computed.add(insight);
                    }
                }
                composer.f0(insightsValue);
            }
            List insights = (List) insightsValue;
            composer.p(false);
            // Keep only items whose price moved by more than 0.5%
            ArrayList moved = new ArrayList<>();
            Iterator iterator = insights.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The test is strict, so a pct of exactly 0.5 or -0.5 is dropped while -0.6 stays.
                // insights itself still holds the unfiltered list that is handed to the content
                // builder.
                if (Math.abs(((Insight) next).pct) > 0.5) {
                    moved.add(next);
                }
            }
            int downCount;
            // The counters tally moved insights with negative and with positive pct. Every moved
            // pct has magnitude above 0.5, so downCount + upCount equals moved.size(). The
            // P3.n_2.k() branch is reached only if a counter wraps past Integer.MAX_VALUE.
            if (moved.isEmpty()) {
                downCount = 0;
            } else {
                downCount = 0;
                for (Insight insight : (ArrayList<Insight>) moved) {
                    if (insight.pct < 0.0 && ++downCount < 0) {
                        P3.n_2.k();
                        throw null;
                    }
                }
            }
            int upCount;
            if (moved.isEmpty()) {
                upCount = 0;
            } else {
                upCount = 0;
                for (Insight insight : (ArrayList<Insight>) moved) {
                    if (insight.pct > 0.0 && ++upCount < 0) {
                        P3.n_2.k();
                        throw null;
                    }
                }
            }
            ArrayList filtered = new ArrayList<>();
            for (Object next : moved) {
                Insight insight = (Insight) next;
                // An insight is kept when the filter is "all", or "down" with pct below zero, or
                // "up" with pct above zero. Any other filter value keeps nothing. For example,
                // "up" keeps 3.2 and drops -1.4.
                if (!Intrinsics.a((String) filterState.getValue(), "all")
                        && (!Intrinsics.a((String) filterState.getValue(), "down") || !(insight.pct < 0.0))
                        && (!Intrinsics.a((String) filterState.getValue(), "up") || !(insight.pct > 0.0))) {
                    continue;
                }
                filtered.add(next);
            }
            // A "magnitude" sort uses ItemComparator(7); any other sort value uses
            // ItemComparator(8). shown is the list passed first to InsightListContentBuilder.
            List shown = P3.m_2.I(filtered,
                    Intrinsics.a((String) sortState.getValue(), "magnitude") ? new ItemComparator(7) : new ItemComparator(8));
            e0.l_2 modifierCompanion = e0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column gets fillMaxSize with appColors.pageBg as its background. It holds
            // the header box and then R7.a with the list.
            e0.o_2 columnModifier = x.c_2.l(androidx.compose.foundation.a_2.b(fillMaxSize, appColors.pageBg, l0.N_2.a));
            x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer, 0);
            int columnHash = composer.P;
            S.j0_2 columnLocals = composer.m();
            e0.o_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            // Node emission runs in this order. After composer.Z(), a node is created from
            // nodeConstructor when composer.O is true, and composer.i0() is called otherwise.
            // S.d_2.W then writes the measure policy, the locals and, only when composer.O is set
            // or the stored value differs from columnHash, the hash, and finally the modifier. The
            // header box repeats the same sequence.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            S.d_2.W(composer, setLocals, columnLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.L(), columnHash)) {
                l.D0_2.i(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, columnMaterialized);
            e0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 52);
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, boxPolicy);
            S.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.a(composer.L(), boxHash)) {
                l.D0_2.i(boxHash, composer, boxHash, setHash);
            }
            S.d_2.W(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.f_2 backIcon = AppIcons.back();
            e0.o_2 backAligned = boxScope.a(e0.b_2.i);
            // The same 16 is used for the back button's padding and as the first and third values
            // of contentPadding.
            float horizontalPadding = 16;
            e0.o_2 backModifier = androidx.compose.foundation.layout.a_2.o(backAligned, horizontalPadding, 0.0F, 0.0F,
                    0.0F, 14);
            composer.V(-827646937);
            // The back click wrapper is rebuilt only when onBack's bits read 32. Otherwise
            // onBackClick stays the same object across compositions.
            int onBackChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.L();
            if (onBackChanged != 0 || backValue == empty) {
                backValue = new app.family.UnitCallbackWrapper(onBack, 11);
                composer.f0(backValue);
            }
            Function0 onBackClick = (Function0) backValue;
            composer.p(false);
            UiComponents.iconButton(backIcon, "返回", backModifier, 0.0F, null, onBackClick, composer, 48, 24);
            long titleSize = d3.T0_2.a(17.5);
            R0.z_2 titleWeight = R0.z_2.l;
            O.d0_2.b("价格洞察", boxScope.a(e0.b_2.j), appColors.textPrimary, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // This composer.p(true) closes the header box. The one after R7.a closes the column.
            composer.p(true);
            x.V_2 contentPadding = new x.V_2(horizontalPadding, 2, horizontalPadding, 40);
            x.g_2 spacing = x.j_2.h(10);
            composer.V(1170334629);
            // The content builder captures every value it shows, so it is rebuilt when any of them
            // differs or when onOpenItem's bits read 256. The period, filter and sort holders are
            // the same objects each time and are passed without being keyed.
            boolean contentChanged = composer.f(appColors) | composer.h(moved) | composer.d(downCount)
                    | composer.d(upCount) | composer.h(shown) | composer.h(insights) | composer.h(format)
                    | (dirty2 & 0x380) == 256;
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                InsightListContentBuilder listContent = new InsightListContentBuilder(shown, appColors, periodState, moved, downCount,
                        upCount, filterState, sortState, insights, format, onOpenItem);
                composer.f0(listContent);
                contentValue = listContent;
            }
            b4.c_2 content = (b4.c_2) contentValue;
            composer.p(false);
            // R7.a receives fillMaxSize, contentPadding, the 10 spacing and the cached content
            // builder.
            R7.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24582, 234);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the original three arguments and changed, plus 1 as its last
            // argument.
            scope.d = new InsightScreenInvoker(viewModel, onBack, onOpenItem, changed, 1);
        }
    }

    /**
     * Shows one Insight as a card. insight.points must not be empty, because the min and max loops
     * throw NoSuchElementException otherwise; insightScreen's two-point rule guarantees this for
     * the insights it builds.
     */
    public static final void insightItemCard(Insight insight, SimpleDateFormat format, int days, Function0 onClick,
            S.p_2 composer, int changed) {
        composer.X(2004240446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(insight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(format) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(days) ? 256 : 128;
        }
        // 0x493 covers bit 0 and the 'same' bits of insight (2), format (16), days (128) and
        // onClick (1024). The onClick bits are folded in inline rather than being stored in dirty.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            ItemEntity item = insight.entry.getItem();
            String displayName = item.getDisplayName();
            // The display name is kept unless it is null or k4.j_2.z returns true for it. In both
            // of those cases the item's name is used instead.
            if (displayName != null) {
                if (k4.j_2.z(displayName)) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = item.getName();
                }
            } else {
                displayName = item.getName();
            }
            // A pct of exactly 0 counts as rising and takes ThemeColors.priceUp.
            boolean rising = insight.pct >= 0.0d;
            long accent = rising ? ThemeColors.priceUp : ThemeColors.priceDown;
            ArrayList points = insight.points;
            Iterator iterator = points.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Makes one pass for the minimum and a second for the maximum. For example, prices 80,
            // 95 and 92 give 80 and 95.
            double minPrice = ((PricePoint) iterator.next()).price;
            while (iterator.hasNext()) {
                minPrice = Math.min(minPrice, ((PricePoint) iterator.next()).price);
            }
            Iterator iterator2 = points.iterator();
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxPrice = ((PricePoint) iterator2.next()).price;
            while (iterator2.hasNext()) {
                maxPrice = Math.max(maxPrice, ((PricePoint) iterator2.next()).price);
            }
            // count is never below the number of points. For example, a purchase count of 1 with 5
            // points gives 5, and a purchase count of 8 with 5 points gives 8.
            int count = Math.max(item.getPurchaseCount(), points.size());
            // The card body is an ItemPriceCard built from the insight, the accent, format, days,
            // the item, the colours, the derived name, the direction, the price range, the count
            // and onClick.
            UiComponents.card(androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 1.0F), 0.0F, null,
                    a0.f_2.b(-1963848369, new ItemPriceCard(insight, accent, format, days, item, appColors,
                            displayName, rising, minPrice, maxPrice, count, onClick), composer),
                    composer, 3078, 6);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // InsightCardInvoker stores the same four arguments with the original changed flags.
            scope.d = new InsightCardInvoker(insight, format, days, onClick, changed);
        }
    }

    /**
     * Clickable text label whose colour and background depend on selected.
     */
    public static final void selectableLabel(String text, boolean selected, b4.a_2 onClick, S.p_2 composer,
            int changed) {
        composer.X(353359128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            long fontSize = d3.T0_2.b(11);
            // A selected label uses textPrimary on appColors.selectedBg; an unselected one uses
            // textTertiary on l0.u_2.f.
            long textColor = selected ? appColors.textPrimary : appColors.textTertiary;
            e0.o_2 background = androidx.compose.foundation.a_2.b(b6.a(e0.l_2.a, E.e_2.a()),
                    selected ? appColors.selectedBg : l0.u_2.f, l0.N_2.a);
            composer.V(574042090);
            // The click wrapper is rebuilt only when onClick's bits read 256; otherwise the stored
            // UnitCallbackWrapper is reused.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.L();
            if (onClickChanged != 0 || value == S.l_2.a) {
                value = new app.family.UnitCallbackWrapper(onClick, 9);
                composer.f0(value);
            }
            Function0 click = (Function0) value;
            composer.p(false);
            // dirty & 0xe passes text's two bits on to the text call, ORed with 0xc00.
            O.d0_2.b(text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null,
                            click, 7), 10, 4),
                    textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(text, selected, onClick, changed, 3);
        }
    }

    /**
     * Clickable chip with a shadow, background and border around its text. selected changes the
     * background, the text colour and the font weight.
     */
    public static final void summaryChip(String text, boolean selected, b4.a_2 onClick, S.p_2 composer,
            int changed) {
        composer.X(987719914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            AppColors appColors = (AppColors) composer.k(AppTheme.localDimens);
            composer.p(false);
            e0.o_2 sized = androidx.compose.foundation.layout.c_2.e(e0.l_2.a, 28);
            E.d_2 shape = E.e_2.a();
            long shadowColor = appColors.cardShadow;
            e0.o_2 shadowed = b6.a(e6.b(sized, 6, shape, shadowColor, shadowColor, 4), E.e_2.a());
            long accent = appColors.accent;
            e0.o_2 background = androidx.compose.foundation.a_2.b(shadowed,
                    selected ? l0.u_2.c(accent, 0.12F) : appColors.surface, l0.N_2.a);
            boolean dark = appColors.isDark;
            // Border width and colour follow appColors.isDark: 0.7 with cardBorder when dark,
            // otherwise 0.6 with l0.N_2.c(523053606).
            e0.o_2 bordered = X6.a(background, (float) (dark ? 0.7 : 0.6),
                    dark ? appColors.cardBorder : l0.N_2.c(523053606), E.e_2.a());
            composer.V(-1683074212);
            // As in selectableLabel, the wrapper is recreated only when onClick's bits read 256.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object value = composer.L();
            if (onClickChanged != 0 || value == S.l_2.a) {
                value = new app.family.UnitCallbackWrapper(onClick, 10);
                composer.f0(value);
            }
            Function0 click = (Function0) value;
            composer.p(false);
            e0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(bordered, false, null, click, 7), 10, 0.0F, 2);
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.j, false);
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.o_2 boxMaterialized = e0.a_2.d(composer, chipModifier);
            D0.k_2.a.getClass();
            D0.i nodeConstructor = D0.j_2.b;
            composer.Z();
            // Uses the same emission order as the screen's boxes. The text is emitted inside the
            // box, and composer.p(true) then closes it.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, D0.j_2.f, boxPolicy);
            S.d_2.W(composer, D0.j_2.e, boxLocals);
            D0.h_2 setHash = D0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.L(), boxHash)) {
                l.D0_2.i(boxHash, composer, boxHash, setHash);
            }
            S.d_2.W(composer, D0.j_2.d, boxMaterialized);
            long fontSize = d3.T0_2.b(11);
            R0.z_2 weight = selected ? R0.z_2.k : R0.z_2.j;
            O.d0_2.b(text, null, selected ? accent : appColors.textTertiary, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // ComposableInvoker gets 4 as its last argument here and 3 in selectableLabel, with
            // the same argument list in both.
            scope.d = new ComposableInvoker(text, selected, onClick, changed, 4);
        }
    }
}
