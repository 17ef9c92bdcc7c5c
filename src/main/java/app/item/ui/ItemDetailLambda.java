/*
 * Renders one of two Compose bodies from a single Function2 object, with the kind field fixed by
 * each constructor choosing which one. Kind 0 emits a run of item detail rows: category and
 * platform rows, an optional shop row, and an optional tappable product link row with a divider.
 * It continues with the creation time, a tappable expected-exhaust row whose text and color depend
 * on whole days left, another divider and a tappable purchase count row. Kind 1 fills a box with a
 * header built from the first list, then a bordered rounded card holding a badge, three text lines
 * and a chip button, then a second header from the second list. The eight fields are shared by
 * both variants and hold different objects per kind, so j's casts depend on which constructor
 * built the instance.
 */
package app.item.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.category.ItemPlatform;
import app.family.ActionLambda;
import app.family.ui.ChevronIcons;
import app.family.ui.DetailRows;
import app.family.ui.ShoppingIcons;
import app.theme.AppColors;
import app.theme.FontScaling;
import app.theme.ThemeColors;
import app.transport.TransportHelpers;
import app.ui.UiComponents;

import app.family.ui.G6;
import app.family.ui.g6;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;

import d3.b6;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each constructor sets all eight fields, and j casts primary, secondary, tertiary, countState,
 * progress and onClick to the types its own branch expects, so the constructor used must match the
 * branch that kind selects.
 */
public final class ItemDetailLambda implements functions.Function2 {

            /**
             * Colors and the isDark flag, read by both branches for text, icons, dividers, the
             * badge fill and the card surface.
             */
            public final AppColors theme;
            /**
             * Kind 0 passes this state to ListUpdateAction together with the product URL; kind 1
             * reads its value as a float and passes it to both header calls.
             */
            public final S.Z_2 progress;
            /**
             * Kind 0 holds the ItemEntity whose shop, URL, dates and purchase count are shown;
             * kind 1 holds the envelopeOpen state that, together with doorOpen, keys the card's
             * layer block.
             */
            public final Object tertiary;
            /**
             * 0 selects the item detail branch of j; 1, or any other value, falls through to the
             * default branch.
             */
            public final int kind;
            /**
             * Kind 0 holds the state wrapped by the purchase row's ValueCallback; kind 1 holds the
             * callback that is cast to b4.a_2 and handed to the chip button.
             */
            public final Object onClick;
            /**
             * Kind 0 holds the ItemPlatform whose label fills the platform row; kind 1 holds the
             * doorOpen state.
             */
            public final Object secondary;
            /**
             * Kind 0 holds the state wrapped by the exhaust row's ValueCallback; kind 1 holds the
             * list passed to the second header call.
             */
            public final Object countState;
            /**
             * Kind 0 holds the ItemWithCategory that supplies the category name; kind 1 holds the
             * list passed to the first header call.
             */
            public final Object primary;

            /**
             * Builds the kind 1 variant. items goes to primary, wishPalette to countState and
             * corner to progress, and the default branch reads progress as a float for both
             * headers.
             */
            public ItemDetailLambda(List items, S.R0_2 doorOpen, S.R0_2 envelopeOpen, AppColors theme, List wishPalette, S.Z_2 corner, b4.a_2 onBoughtClick) {
                this.kind = 1;
                this.primary = items;
                this.secondary = doorOpen;
                this.tertiary = envelopeOpen;
                this.theme = theme;
                this.countState = wishPalette;
                this.progress = corner;
                this.onClick = onBoughtClick;
            }

            /**
             * Builds the kind 0 variant. context, date and count are stored in progress,
             * countState and onClick, where they become the state of the link action, the exhaust
             * row callback and the purchase row callback.
             */
            public ItemDetailLambda(ItemWithCategory it, ItemPlatform p, ItemEntity item, AppColors theme, S.Z_2 context, S.Z_2 date, S.Z_2 count) {
                this.kind = 0;
                this.primary = it;
                this.secondary = p;
                this.tertiary = item;
                this.theme = theme;
                this.progress = context;
                this.countState = date;
                this.onClick = count;
            }

            /**
             * Copies every field into a local once, then switches on kind to emit the chosen body.
             * Both branches return O3.n_2.a, whether they emit content or take the early
             * composer.P() path.
             */
            @Override
            public final Object j(Object composerObject, Object changed) {
                Object onClick = this.onClick;
                P2.a_2 backgroundShape = l0.N_2.a;
                AppColors theme = this.theme;
                S.T_2 emptyKey = S.l_2.a;
                Object tertiary = this.tertiary;
                Object secondary = this.secondary;
                Object primary = this.primary;
                S.Z_2 progress = this.progress;
                e0.l_2 modifier = e0.l_2.a;
                // Kind 0 is the only explicit case, so the default branch serves kind 1.
                switch (this.kind) {
                    case 0: {
                        S.p_2 composer = (S.p_2) composerObject;
                        // Content is skipped only when the low two bits of changed equal 2 and
                        // composer.C() returns true. For example, changed 2 with C() true calls
                        // composer.P() and emits nothing, while changed 3 always renders.
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.P();
                        } else {
                            String categoryName = ((ItemWithCategory) primary).getCategoryName();
                            // A null category name falls back to a fixed label, so the category
                            // row is always emitted. The platform row follows it unconditionally.
                            DetailRows.TitleWithSubtitle("\u5206\u7c7b", categoryName == null ? "\u672a\u5206\u7c7b" : categoryName, composer, 6);
                            DetailRows.TitleWithSubtitle("\u5e73\u53f0", ((ItemPlatform) secondary).label, composer, 6);
                            ItemEntity item = (ItemEntity) tertiary;
                            String shopName = item.getShopName();
                            // A shop name that is null, or for which k4.j_2.z returns true, is
                            // replaced by null, so the shop row below is left out.
                            if (shopName == null || k4.j_2.z(shopName)) {
                                shopName = null;
                            }
                            // This keyed composer.V call and the composer.p(false) after the if
                            // block enclose the optional shop row, so the calls stay paired
                            // whether or not the row is emitted. The link row and each remembered
                            // callback are bracketed the same way with their own keys.
                            composer.V(-703125288);
                            if (shopName != null) {
                                DetailRows.TitleWithSubtitle("\u5e97\u94fa", shopName, composer, 6);
                            }
                            composer.p(false);
                            String productUrl = item.getProductUrl();
                            if (productUrl == null || k4.j_2.z(productUrl)) {
                                productUrl = null;
                            }
                            composer.V(-703121110);
                            e0.f_2 alignmentVertical = e0.b_2.p;
                            boolean isDark = theme.isDark;
                            // The link row and its divider exist only when productUrl passes the
                            // same null-or-z check used for the shop name.
                            if (productUrl != null) {
                                e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                composer.V(-545702674);
                                // The stored link action is rebuilt when composer.f(productUrl)
                                // reports a change or when the slot still holds the S.l_2.a
                                // sentinel, so the action always wraps the URL currently shown.
                                boolean invalid = composer.f(productUrl);
                                Object remembered = composer.L();
                                if (invalid || remembered == emptyKey) {
                                    remembered = new ListUpdateAction(productUrl, progress, 1);
                                    composer.f0(remembered);
                                }
                                b4.a_2 linkClick = (b4.a_2) remembered;
                                composer.p(false);
                                // The row modifier chains full width, the linkClick action and a
                                // padding call with 10, in the same order the exhaust and purchase
                                // rows use.
                                e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillModifier,
                                        false, null, linkClick, 7), 0.0F, 10, 1);
                                x.b0_2 rowMeasurePolicy = x.Z_2.b(x.j_2.a, alignmentVertical, composer, 48);
                                int compositeKeyHash = composer.P;
                                S.j0_2 localMap = composer.m();
                                e0.o_2 materialized = e0.a_2.d(composer, rowModifier);
                                D0.i constructor = D0.j_2.b;
                                // Opens the row node: composer.l(constructor) runs when composer.O
                                // is set, composer.i0() otherwise. The measure policy, local map,
                                // key hash and modifier are then written in that order, and the
                                // composer.p(true) after the chevron closes the row.
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.i0();
                                }
                                S.d_2.W(composer, D0.j_2.f, rowMeasurePolicy);
                                S.d_2.W(composer, D0.j_2.e, localMap);
                                D0.h_2 setCompositeKeyHash = D0.j_2.g;
                                // The composite key hash is written only when composer.O is set or
                                // c4.k_2.a finds that the stored value differs from
                                // compositeKeyHash.
                                if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                                    l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                }
                                S.d_2.W(composer, D0.j_2.d, materialized);
                                long labelSize = FontScaling.scaledSp(13.0F, composer);
                                // The link label has a fixed width of 64, narrower than the 72
                                // used for the exhaust and purchase labels below.
                                O.d0_2.b("\u5546\u54c1\u94fe\u63a5", androidx.compose.foundation.layout.c_2.o(modifier, 64), theme.secondaryText,
                                        labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                        131056);
                                // The link icon is built once and cached
                                r0.f_2 linkIcon = g6.a;
                                // g6.a is a static slot, so the first composition of any instance
                                // builds the icon and every later composition, in any instance,
                                // reuses it.
                                if (linkIcon == null) {
                                    r0.e_2 builder = new r0.e_2("Rounded.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = r0.G_2.a;
                                    l0.V_2 fill = new l0.V_2(l0.u_2.b);
                                    S.Q0_2 path = new S.Q0_2(2);
                                    path.k(17.0F, 7.0F);
                                    path.h(-3.0F);
                                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.n(0.45F, 1.0F, 1.0F, 1.0F);
                                    path.h(3.0F);
                                    path.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                                    path.n(-1.35F, 3.0F, -3.0F, 3.0F);
                                    path.h(-3.0F);
                                    path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.h(3.0F);
                                    path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                    path.m(19.76F, 7.0F, 17.0F, 7.0F);
                                    path.d();
                                    path.k(8.0F, 12.0F);
                                    path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.h(6.0F);
                                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.g(9.0F);
                                    path.e(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                                    path.d();
                                    path.k(10.0F, 15.0F);
                                    path.g(7.0F);
                                    path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                    path.n(1.35F, -3.0F, 3.0F, -3.0F);
                                    path.h(3.0F);
                                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                                    path.g(7.0F);
                                    path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                    path.n(2.24F, 5.0F, 5.0F, 5.0F);
                                    path.h(3.0F);
                                    path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.e(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                                    path.d();
                                    // The path holds three subpaths, each closed by path.d(). It
                                    // is added to the 24 by 24 builder with fill l0.u_2.b and
                                    // alpha 1, and the built icon is then stored.
                                    r0.e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                                    linkIcon = builder.b();
                                    g6.a = linkIcon;
                                }
                                // The link icon is drawn at size 14 in theme.accent, then a spacer
                                // of 4 separates it from the link text.
                                O.q_2.b(linkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), theme.accent, composer, 432);
                                x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 4));
                                long linkTextSize = FontScaling.scaledSp(13.0F, composer);
                                O.d0_2.b("\u67e5\u770b\u94fe\u63a5", x.c0_2.c(1.0F), theme.accent, linkTextSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131056);
                                // The trailing chevron uses the shared ChevronIcons icon at size
                                // 16 in tertiaryText. The exhaust and purchase rows end with the
                                // same icon.
                                O.q_2.b(ChevronIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), theme.tertiaryText, composer, 432);
                                composer.p(true);
                                // The divider is emitted after composer.p(true) closes the row, so
                                // it sits below the row rather than inside it. It is full width,
                                // 0.5 high in dark theme and 0.6 otherwise, with a color picked by
                                // isDark.
                                x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), (float) (isDark ? 0.5 : 0.6)), l0.N_2.c(isDark ? 872415231 : 523053606), backgroundShape), composer, 0);
                            }
                            composer.p(false);
                            // The creation time is built from the epoch-milliseconds value of
                            // getCreatedAt and formatted with Locale.CHINA through a formatter
                            // made on every pass. The same locale is used to parse the exhaust
                            // date.
                            Locale locale = Locale.CHINA;
                            String createdAt = new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5 HH:mm", locale)
                                    .format(new Date(item.getCreatedAt()));
                            DetailRows.TitleWithSubtitle("\u6dfb\u52a0\u65f6\u95f4", createdAt, composer, 6);
                            // The exhaust date passes through k4.j_2.P(10, ...) before parsing. A
                            // null source leaves dateStr null, which later selects the unset text
                            // and the tertiary color.
                            String expectedExhaustDate = item.getExpectedExhaustDate();
                            String dateStr;
                            if (expectedExhaustDate != null) {
                                dateStr = k4.j_2.P(10, expectedExhaustDate);
                            } else {
                                dateStr = null;
                            }
                            // Whole days until the expected exhaust date; null when unset or unparseable
                            Integer daysLeft;
                            if (dateStr != null) {
                                Object result;
                                try {
                                    SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                                    Date date = dayFormat.parse(dateStr);
                                    // Formatting the current time and parsing it back drops the
                                    // time of day, which puts today on the same yyyy-MM-dd scale
                                    // as date.
                                    Date today = dayFormat.parse(dayFormat.format(new Date()));
                                    // Example: a date two days after today differs by 172800000
                                    // ms, and 172800000 / 86400000.0 = 2.0 rounds to 2. A null
                                    // from either parse yields null instead of a count.
                                    if (date == null || today == null) {
                                        result = null;
                                    } else {
                                        // Counted from local midnight today, rounded so a 23h or
                                        // 25h day still counts as one. Today gives 0, yesterday
                                        // gives -1 and tomorrow gives 1.
                                        result = (int) Math.round((date.getTime() - today.getTime()) / 86400000.0);
                                    }
                                } catch (Throwable error) {
                                    // Any Throwable, including a ParseException when dateStr does
                                    // not match yyyy-MM-dd, is caught and handed to G6.a, so
                                    // composition continues past a bad date.
                                    result = G6.a(error);
                                }
                                // A result that is an O3.i becomes null; any other result is cast
                                // to Integer.
                                daysLeft = (Integer) (result instanceof O3.i ? null : result);
                            } else {
                                daysLeft = null;
                            }
                            e0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The exhaust click is remembered without a key.
                            // ValueCallback(countState, 15) is created only while the slot holds
                            // the sentinel, and later passes reuse the stored callback.
                            composer.V(-703062796);
                            Object remembered = composer.L();
                            if (remembered == emptyKey) {
                                remembered = new ValueCallback((S.Z_2) countState, 15);
                                composer.f0(remembered);
                            }
                            b4.a_2 exhaustClick = (b4.a_2) remembered;
                            composer.p(false);
                            e0.o_2 clickModifier = androidx.compose.foundation.a_2.f(fillModifier, false, null, exhaustClick, 7);
                            // The padding of 10 is shared by the exhaust and purchase rows. Labels
                            // in both rows use the width of 72 defined below.
                            float rowPadding = 10;
                            e0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickModifier, 0.0F, rowPadding, 1);
                            x.d0_2 arrangementStart = x.j_2.a;
                            // arrangementStart and alignmentVertical are kept in locals because
                            // the purchase row builds its measure policy from the same pair.
                            x.b0_2 rowMeasurePolicy = x.Z_2.b(arrangementStart, alignmentVertical, composer, 48);
                            int compositeKeyHash = composer.P;
                            S.j0_2 localMap = composer.m();
                            e0.o_2 materialized = e0.a_2.d(composer, rowModifier);
                            D0.i constructor = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            // The node setters are held in locals so the purchase row can write
                            // its policy, local map, key hash and modifier with the same setters
                            // and the same constructor.
                            D0.h_2 setMeasurePolicy = D0.j_2.f;
                            S.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy);
                            D0.h_2 setLocalMap = D0.j_2.e;
                            S.d_2.W(composer, setLocalMap, localMap);
                            D0.h_2 setCompositeKeyHash = D0.j_2.g;
                            if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                                l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            D0.h_2 setModifier = D0.j_2.d;
                            S.d_2.W(composer, setModifier, materialized);
                            long labelSize = FontScaling.scaledSp(13.0F, composer);
                            float labelWidth = 72;
                            O.d0_2.b("\u9884\u8ba1\u7528\u5b8c", androidx.compose.foundation.layout.c_2.o(modifier, labelWidth), theme.secondaryText, labelSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131056);
                            // The text takes one of five forms. It is the unset text when dateStr
                            // is null and the bare date when daysLeft is null. Below zero and at
                            // zero, the date gets one of two suffixes. Otherwise it shows the
                            // date, the count and a unit, so daysLeft 5 shows the date followed by
                            // 5.
                            String exhaustText = dateStr == null ? "\u672a\u8bbe\u7f6e"
                                    : daysLeft == null ? dateStr
                                    : daysLeft.intValue() < 0 ? dateStr.concat(" \u00b7 \u5df2\u7528\u5b8c")
                                    : daysLeft.intValue() == 0 ? dateStr.concat(" \u00b7 \u4eca\u5929")
                                    : dateStr + " \u00b7 \u8fd8\u6709 " + daysLeft + " \u5929";
                            long valueSize = FontScaling.scaledSp(13.0F, composer);
                            long primaryText = theme.primaryText;
                            long tertiaryText = theme.tertiaryText;
                            // The color follows daysLeft. null gives tertiaryText, zero or less
                            // gives ThemeColors.primaryColor, 1 to 3 gives the fixed l0.N_2.d
                            // color, and 4 or more gives primaryText. So 3 days takes the fixed
                            // color and 4 days does not.
                            long exhaustColor = daysLeft == null ? tertiaryText
                                    : daysLeft.intValue() <= 0 ? ThemeColors.primaryColor
                                    : daysLeft.intValue() <= 3 ? l0.N_2.d(4292905515L) : primaryText;
                            O.d0_2.b(exhaustText, x.c0_2.c(1.0F), exhaustColor, valueSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 0, 3120, 120816);
                            r0.f_2 chevron = ChevronIcons.getIcon();
                            float iconSize = 16;
                            O.q_2.b(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), theme.tertiaryText, composer, 432);
                            // Closes the exhaust row before its divider, so the divider sits below
                            // the row.
                            composer.p(true);
                            e0.o_2 dividerFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            double dividerHeight;
                            // The divider is 0.5 in dark theme and 0.6 otherwise, with the same
                            // isDark color choice as the link row's divider.
                            if (isDark) {
                                dividerHeight = 0.5;
                            } else {
                                dividerHeight = 0.6;
                            }
                            x.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(dividerFill,
                                    (float) dividerHeight), l0.N_2.c(isDark ? 872415231 : 523053606), backgroundShape), composer, 0);
                            e0.o_2 purchaseFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The purchase click is also remembered without a key.
                            // ValueCallback(onClick, 16) is built on the first pass only, and
                            // later passes reuse it even if this instance holds a different
                            // onClick.
                            composer.V(-703002282);
                            Object rememberedPurchase = composer.L();
                            if (rememberedPurchase == emptyKey) {
                                rememberedPurchase = new ValueCallback((S.Z_2) onClick, 16);
                                composer.f0(rememberedPurchase);
                            }
                            b4.a_2 purchaseClick = (b4.a_2) rememberedPurchase;
                            composer.p(false);
                            e0.o_2 purchaseRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(purchaseFill,
                                    false, null, purchaseClick, 7), 0.0F, rowPadding, 1);
                            x.b0_2 purchaseMeasurePolicy = x.Z_2.b(arrangementStart, alignmentVertical, composer, 48);
                            int purchaseKeyHash = composer.P;
                            S.j0_2 purchaseLocalMap = composer.m();
                            e0.o_2 purchaseMaterialized = e0.a_2.d(composer, purchaseRowModifier);
                            // The purchase row reuses the constructor and setter locals from the
                            // exhaust row, so both rows build their nodes the same way.
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.i0();
                            }
                            S.d_2.W(composer, setMeasurePolicy, purchaseMeasurePolicy);
                            S.d_2.W(composer, setLocalMap, purchaseLocalMap);
                            if (composer.O || !c4.k_2.a(composer.L(), purchaseKeyHash)) {
                                l.D0_2.i(purchaseKeyHash, composer, purchaseKeyHash, setCompositeKeyHash);
                            }
                            S.d_2.W(composer, setModifier, purchaseMaterialized);
                            long purchaseLabelSize = FontScaling.scaledSp(13.0F, composer);
                            O.d0_2.b("\u4e70\u8fc7", androidx.compose.foundation.layout.c_2.o(modifier, labelWidth), theme.secondaryText, purchaseLabelSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131056);
                            // The count text is the purchase count followed by a unit. A count of
                            // 0 is shown in tertiaryText, and any count above 0, such as 2, in
                            // primaryText.
                            String purchaseText = item.getPurchaseCount() + " \u6b21";
                            long purchaseValueSize = FontScaling.scaledSp(13.0F, composer);
                            long purchaseColor = item.getPurchaseCount() > 0 ? primaryText : tertiaryText;
                            O.d0_2.b(purchaseText, x.c0_2.c(1.0F), purchaseColor, purchaseValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131056);
                            O.q_2.b(ChevronIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, iconSize), theme.tertiaryText, composer, 432);
                            // Closes the purchase row. No divider follows it, unlike the link and
                            // exhaust rows.
                            composer.p(true);
                        }
                        return O3.n_2.a;
                    }
                    default: {
                        S.p_2 composer = (S.p_2) composerObject;
                        // Uses the same skip test as kind 0: low bits equal to 2 with composer.C()
                        // true skips all content.
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.P();
                        } else {
                            // The outer box uses fillMaxSize and alignment e0.b_2.j. It holds the
                            // first header, the card column and the second header, in that order.
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            e0.g_2 contentAlignment = e0.b_2.j;
                            B0.H_2 boxMeasurePolicy = x.o_2.e(contentAlignment, false);
                            int compositeKeyHash = composer.P;
                            S.j0_2 localMap = composer.m();
                            e0.o_2 materialized = e0.a_2.d(composer, fillMaxSize);
                            D0.i factory = D0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            D0.h_2 setMeasurePolicy = D0.j_2.f;
                            S.d_2.W(composer, setMeasurePolicy, boxMeasurePolicy);
                            D0.h_2 setLocalMap = D0.j_2.e;
                            S.d_2.W(composer, setLocalMap, localMap);
                            D0.h_2 setCompositeKeyHash = D0.j_2.g;
                            if (composer.O || !c4.k_2.a(composer.L(), compositeKeyHash)) {
                                l.D0_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            D0.h_2 setModifier = D0.j_2.d;
                            S.d_2.W(composer, setModifier, materialized);
                            // progress is read as a Number and converted to float. The second
                            // header reads the same state again after the card.
                            float glow = ((Number) progress.getValue()).floatValue();
                            ChangelogPanel.Header((List) primary, glow, null, composer, 0);
                            e0.o_2 cardSize = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c(modifier,
                                    0.84F), 350);
                            composer.V(-2118844834);
                            S.R0_2 doorOpen = (S.R0_2) secondary;
                            boolean doorChanged = composer.f(doorOpen);
                            S.R0_2 envelopeOpen = (S.R0_2) tertiary;
                            // The two change flags are combined with a non-short-circuit |, so
                            // composer.f runs for both states on every pass. The layer block is
                            // rebuilt when either reports a change or the slot holds the sentinel.
                            boolean invalid = doorChanged | composer.f(envelopeOpen);
                            Object remembered = composer.L();
                            if (invalid || remembered == emptyKey) {
                                remembered = new ActionLambda(doorOpen, 5, envelopeOpen);
                                composer.f0(remembered);
                            }
                            b4.c_2 layerBlock = (b4.c_2) remembered;
                            composer.p(false);
                            // layerBlock is applied to cardSize first. b6.a with a corner shape of
                            // 28, the surface background and then the border are layered on top of
                            // it.
                            e0.o_2 layered = androidx.compose.ui.graphics.a_2.a(cardSize, layerBlock);
                            float cornerRadius = 28;
                            e0.o_2 card = androidx.compose.foundation.a_2.b(b6.a(layered, E.e_2.b(cornerRadius)), theme.surface, backgroundShape);
                            float borderWidth = 1;
                            // Three border colors are used: accent at 0.55 alpha, transparent, and
                            // a fixed gold at 0.8 alpha. They are collected into the list given to
                            // the l0.G_2 brush.
                            l0.u_2[] borderColors = new l0.u_2[3];
                            long accentBorder = l0.u_2.c(theme.accent, 0.55F);
                            borderColors[0] = new l0.u_2(accentBorder);
                            long transparent = l0.u_2.f;
                            borderColors[1] = new l0.u_2(transparent);
                            long gold = l0.N_2.d(4294957513L);
                            S.R0_2 progressState = progress;
                            long goldBorder = l0.u_2.c(gold, 0.8F);
                            borderColors[2] = new l0.u_2(goldBorder);
                            List colors = P3.n_2.g(borderColors);
                            l0.G_2 borderBrush = new l0.G_2(colors, null, 0L, 9187343241974906880L, 0);
                            E.d_2 cardShape = E.e_2.b(cornerRadius);
                            // The border has width 1 and uses E.e_2.b(28), the same shape built
                            // for the b6.a call, so both outlines share the corner radius.
                            e0.o_2 bordered = card.i(new BorderModifierNodeElement(borderWidth, borderBrush, cardShape));
                            float contentInset = 26;
                            // contentInset 26 and cornerRadius 28 serve as the padding values
                            // here. The value 26 is reused as the badge icon size.
                            e0.o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, contentInset, cornerRadius);
                            e0.e_2 alignmentHorizontal = e0.b_2.s;
                            // A column opens over the padded card, using arrangement x.j_2.c and
                            // alignment e0.b_2.s. It stays open until after the chip button.
                            x.t_2 columnMeasurePolicy = x.s_2.a(x.j_2.c, alignmentHorizontal, composer, 48);
                            int columnKeyHash = composer.P;
                            S.j0_2 columnLocalMap = composer.m();
                            e0.o_2 columnMaterialized = e0.a_2.d(composer, padded);
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
                            S.d_2.W(composer, setLocalMap, columnLocalMap);
                            if (composer.O || !c4.k_2.a(composer.L(), columnKeyHash)) {
                                l.D0_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                            }
                            S.d_2.W(composer, setModifier, columnMaterialized);
                            // The badge has size 54, passes through b6.a with E.e_2.a and is
                            // filled with highlight at 0.13 alpha. It is a box aligned with the
                            // same contentAlignment as the outer box.
                            e0.o_2 badgeModifier = androidx.compose.foundation.a_2.b(b6.a(androidx.compose.foundation.layout.c_2.l(modifier,
                                    54), E.e_2.a), l0.u_2.c(theme.highlight, 0.13F), backgroundShape);
                            B0.H_2 badgeMeasurePolicy = x.o_2.e(contentAlignment, false);
                            int badgeKeyHash = composer.P;
                            S.j0_2 badgeLocalMap = composer.m();
                            e0.o_2 badgeMaterialized = e0.a_2.d(composer, badgeModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.W(composer, setMeasurePolicy, badgeMeasurePolicy);
                            S.d_2.W(composer, setLocalMap, badgeLocalMap);
                            if (composer.O || !c4.k_2.a(composer.L(), badgeKeyHash)) {
                                l.D0_2.i(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                            }
                            S.d_2.W(composer, setModifier, badgeMaterialized);
                            // The shopping icon is drawn at size 26 in theme.accent, inside the
                            // badge.
                            O.q_2.b(ShoppingIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, contentInset), theme.accent, composer, 432);
                            // Closes the badge box. A spacer of 16 then separates it from the
                            // title.
                            composer.p(true);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                            // Text sizes in this branch come straight from d3.T0_2.b, unlike kind
                            // 0, where every size goes through FontScaling.scaledSp.
                            long titleSize = d3.T0_2.b(23);
                            R0.z_2 titleWeight = R0.z_2.m;
                            O.d0_2.b("\u88ab\u4f60\u53d1\u73b0\u4e86\u3002", null, theme.primaryText, titleSize, null, titleWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                            long messageSize = d3.T0_2.b(14);
                            long messageLineHeight = d3.T0_2.b(23);
                            // The message uses X0.i(3) alignment, size 14 and a line height of 23.
                            // A spacer of 18 follows before the footer line.
                            X0.i textAlign = new X0.i(3);
                            O.d0_2.b("\u613f\u6bcf\u4e00\u4ef6\u88ab\u8bb0\u4f4f\u7684\u597d\u7269\uff0c\u90fd\u771f\u7684\u88ab\u7528\u4e0a\u3002",
                                    null, theme.secondaryText, messageSize, null, null, null, 0L, null, textAlign, messageLineHeight, 0, false, 0, 0, null, null, composer,
                                    3078, 6, 129522);
                            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                            // The footer text uses size 10, letter spacing 2 and tertiaryText.
                            long footerSize = d3.T0_2.b(10);
                            long letterSpacing = d3.T0_2.b(2);
                            O.d0_2.b("\u4e70\u5bf9 \u00b7 2026", null, theme.tertiaryText, footerSize, null, null, null, letterSpacing, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 12585990, 0, 130930);
                            // The chip button's click is onClick cast to b4.a_2, so a kind 1
                            // instance must carry a callback of that type.
                            UiComponents.chipButton("\u6536\u597d", TransportHelpers.placeAndMeasure(modifier, 22, composer, modifier, 1.0F), false, false, 46, 23, null, null,
                                    (b4.a_2) onClick, composer, 221238, 204);
                            // Closes the card column. The second header is then drawn inside the
                            // outer box, after the card.
                            composer.p(true);
                            float wishGlow = ((Number) progressState.getValue()).floatValue();
                            ChangelogPanel.Header((List) countState, wishGlow, null, composer, 0);
                            // Closes the outer box that was opened at the start of this branch.
                            composer.p(true);
                        }
                        return O3.n_2.a;
                    }
                }
            }
        }
