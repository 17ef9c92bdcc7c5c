/*
 * Draws one item card into the composer passed to j. The card is an outer padded column holding a
 * row with the item image, a weighted text column and the bold title, then a progress track with a
 * gradient fill, then a row of three action buttons and an optional purchase count. Every layout
 * node is emitted with the same steps: build a policy, read the key hash and local map, compose
 * the modifier, call Z, create the node from nodeFactory when composer.O is set or call i0
 * otherwise, write the policy, local map, key hash and modifier, and close it later with p(true).
 * All text, colors and callbacks come from fields set once in the constructor.
 */
package app.item.ui;

import app.category.CategoryMapper;
import app.family.UnitCallbackWrapper;
import app.family.ui.ItemCardKt;
import app.family.ui.ItemScreens;
import app.theme.AppColors;
import app.transport.TransportHelpers;
import com.belveto.app.data.db.ItemEntity;

import d3.b6;

public final class ItemCard implements functions.Function2 {
    public final AppColors $palette;
    /**
     * When null, the middle button reads "设置日期"; any value switches it to "延后". The date itself is
     * not shown on the card.
     */
    public final Long dueDate;
    public final ItemEntity item;
    public final String label;
    public final b4.a_2 onBuyAgain;
    public final b4.a_2 onPostpone;
    public final b4.a_2 onUsedUp;
    /**
     * Passed unchanged as the sizing value of the bar fill; no range check happens in this class.
     */
    public final float ratio;
    /**
     * Optional; null drops the "预计 … 用完" part from the summary line.
     */
    public final String subtitle;
    /**
     * Color of the title and of both ends of the bar gradient, which runs from this color at 0.55
     * alpha to the full color.
     */
    public final long textColor;
    public final String title;

    public ItemCard(AppColors $palette, ItemEntity item, String title, long textColor, String label, String subtitle, float ratio, b4.a_2 onUsedUp, Long dueDate, b4.a_2 onPostpone, b4.a_2 onBuyAgain) {
        this.$palette = $palette;
        this.item = item;
        this.title = title;
        this.textColor = textColor;
        this.label = label;
        this.subtitle = subtitle;
        this.ratio = ratio;
        this.onUsedUp = onUsedUp;
        this.dueDate = dueDate;
        this.onPostpone = onPostpone;
        this.onBuyAgain = onBuyAgain;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj is the composer and obj2 an int of change flags; only its low two bits are tested
        // below.
        S.p_2 composer = (S.p_2) obj;
        // Skip the content when the composer may reuse the previous result
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            e0.l_2 companion = e0.l_2.a;
            // Outer column padding is 12 on three sides and 10 on the last. The same 10 is reused
            // as the gap under the bar, and 12 as the gap between image and text.
            float cardPadding = 12;
            float bottomPadding = 10;
            e0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.n(companion, cardPadding, cardPadding, cardPadding, bottomPadding);
            x.d_2 verticalArrangement = x.j_2.c;
            e0.e_2 horizontalAlignment = e0.b_2.r;
            x.t_2 columnPolicy = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash is read before the node opens. It is written to the node only when the
            // node is new or the stored value differs, as the check a few lines below decides.
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 modifierComposed = e0.a_2.d(composer, cardModifier);
            D0.k_2.a.getClass();
            D0.i nodeFactory = D0.j_2.b;
            composer.Z();
            // composer.O selects creating a fresh node from nodeFactory; otherwise i0 is called
            // for the existing one. The setters that follow must run in both branches.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocalMap = D0.j_2.e;
            S.d_2.W(composer, setLocalMap, localMap);
            D0.h_2 composeNodeSetter = D0.j_2.g;
            if (composer.O || !c4.k_2.a(composer.L(), keyHash)) {
                l.D0_2.i(keyHash, composer, keyHash, composeNodeSetter);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, modifierComposed);
            e0.f_2 centerVertically = e0.b_2.p;
            // Row holding the image, the text column and the title, with children centered
            // vertically.
            x.b0_2 rowPolicy = x.Z_2.b(x.j_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P;
            S.j0_2 localMap2 = composer.m();
            e0.o_2 modifierComposed2 = e0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, rowPolicy);
            S.d_2.W(composer, setLocalMap, localMap2);
            if (composer.O || !c4.k_2.a(composer.L(), keyHash2)) {
                l.D0_2.i(keyHash2, composer, keyHash2, composeNodeSetter);
            }
            S.d_2.W(composer, setModifier, modifierComposed2);
            ItemCardKt.ItemImage(this.item.getImageUrl(), null, 12, false, 54, composer, 24960, 10);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, cardPadding));
            // Weight 1 makes the text column's width whatever remains in the row after the image
            // and the spacer.
            e0.o_2 weightModifier = x.c0_2.c(1.0F);
            x.t_2 columnPolicy2 = x.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = composer.P;
            S.j0_2 localMap3 = composer.m();
            e0.o_2 modifierComposed3 = e0.a_2.d(composer, weightModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, columnPolicy2);
            S.d_2.W(composer, setLocalMap, localMap3);
            if (composer.O || !c4.k_2.a(composer.L(), keyHash3)) {
                l.D0_2.i(keyHash3, composer, keyHash3, composeNodeSetter);
            }
            S.d_2.W(composer, setModifier, modifierComposed3);
            long labelSize = d3.T0_2.a(14.5);
            R0.z_2 fontWeight = R0.z_2.k;
            AppColors palette = this.$palette;
            O.d0_2.b(this.label, null, palette.textPrimary, labelSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 3));
            // Summary parts are collected in order: price first, then the expected finish text.
            // Either one may be missing.
            Q3.b_2 parts = P3.n_2.d();
            Number d = this.item.getPrice();
            if (d != null) {
                // A NaN price is treated the same as no price, so it adds no part.
                if (Double.isNaN(d.doubleValue())) {
                    d = null;
                }
                if (d != null) {
                    parts.add(CategoryMapper.formatTwoDecimals(Double.valueOf(d.doubleValue())));
                }
            }
            String str = this.subtitle;
            if (str != null) {
                // Example: subtitle "3 天" adds the part "预计 3 天 用完".
                parts.add("预计 " + str + " 用完");
            }
            // Parts are joined with "  ·  ". With both a price and a subtitle, the line shows the
            // formatted price, the separator, then the finish text.
            String summary = P3.m_2.A(P3.n_2.c(parts), "  ·  ", null, null, null, 62);
            long summarySize = d3.T0_2.a(11.5);
            O.d0_2.b(summary, null, palette.textSecondary, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the weighted text column; the title that follows sits in the image row after
            // a gap of 8.
            composer.p(true);
            float gap = 8;
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, gap));
            long titleSize = d3.T0_2.b(12);
            O.d0_2.b(this.title, null, this.textColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the image row.
            composer.p(true);
            e0.o_2 trackBase = TransportHelpers.placeAndMeasure(companion, 9, composer, companion, 1.0F);
            float barHeight = 5;
            // Progress bar track
            e0.o_2 trackClipped = b6.a(androidx.compose.foundation.layout.c_2.e(trackBase, barHeight), E.e_2.a());
            P2.a_2 trackShape = l0.N_2.a;
            // The track background uses palette.track. The fill below is emitted as a child of
            // this box.
            e0.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, palette.track, trackShape);
            B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
            int keyHash4 = composer.P;
            S.j0_2 localMap4 = composer.m();
            e0.o_2 modifierComposed4 = e0.a_2.d(composer, trackModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, boxPolicy);
            S.d_2.W(composer, setLocalMap, localMap4);
            if (composer.O || !c4.k_2.a(composer.L(), keyHash4)) {
                l.D0_2.i(keyHash4, composer, keyHash4, composeNodeSetter);
            }
            S.d_2.W(composer, setModifier, modifierComposed4);
            // Filled part of the bar, sized by the ratio and drawn with a gradient
            e0.o_2 modifierClip = b6.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, this.ratio), barHeight), E.e_2.a());
            l0.u_2[] colors = new l0.u_2[2];
            // The gradient starts at textColor with alpha 0.55 and ends at the same color opaque,
            // so the fill goes from faded to full color.
            colors[0] = new l0.u_2(l0.u_2.c(this.textColor, 0.55F));
            colors[1] = new l0.u_2(this.textColor);
            x.o_2.a(androidx.compose.foundation.a_2.a(modifierClip, P2.a_2.m(P3.n_2.g(colors))), composer, 0);
            // Closes the track box.
            composer.p(true);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, bottomPadding));
            // Buttons are spaced by gap (8) and centered vertically.
            x.b0_2 buttonRowPolicy = x.Z_2.b(x.j_2.h(gap), centerVertically, composer, 54);
            int keyHash5 = composer.P;
            S.j0_2 localMap5 = composer.m();
            e0.o_2 modifierComposed5 = e0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, buttonRowPolicy);
            S.d_2.W(composer, setLocalMap, localMap5);
            if (composer.O || !c4.k_2.a(composer.L(), keyHash5)) {
                l.D0_2.i(keyHash5, composer, keyHash5, composeNodeSetter);
            }
            S.d_2.W(composer, setModifier, modifierComposed5);
            // composer.f reports whether onUsedUp changed. Only then, or when the slot is still
            // empty, a new UnitCallbackWrapper is built and stored with f0; otherwise the stored
            // one is reused, so the button keeps the same callback object across recompositions.
            // The V and p(false) pair brackets this group, and the other two buttons repeat it
            // with their own group keys and wrapper tags.
            composer.V(-1788054956);
            b4.a_2 function02 = this.onUsedUp;
            boolean usedUpChanged = composer.f(function02);
            Object objL = composer.L();
            S.T_2 emptySlot = S.l_2.a;
            if (usedUpChanged || objL == emptySlot) {
                objL = new UnitCallbackWrapper(function02, 24);
                composer.f0(objL);
            }
            b4.a_2 function03 = (b4.a_2) objL;
            composer.p(false);
            ItemScreens.ValueButton("已用完", palette.buttonNeutral, function03, composer, 6);
            // The second button's text depends only on whether a due date exists.
            String strValueOf = this.dueDate == null ? "设置日期" : "延后";
            composer.V(-1788052016);
            b4.a_2 function04 = this.onPostpone;
            boolean postponeChanged = composer.f(function04);
            Object objL2 = composer.L();
            if (postponeChanged || objL2 == emptySlot) {
                objL2 = new UnitCallbackWrapper(function04, 25);
                composer.f0(objL2);
            }
            b4.a_2 function05 = (b4.a_2) objL2;
            composer.p(false);
            ItemScreens.ValueButton(strValueOf, palette.buttonNeutral, function05, composer, 0);
            composer.V(-1788050258);
            b4.a_2 function06 = this.onBuyAgain;
            boolean buyAgainChanged = composer.f(function06);
            Object objL3 = composer.L();
            if (buyAgainChanged || objL3 == emptySlot) {
                objL3 = new UnitCallbackWrapper(function06, 26);
                composer.f0(objL3);
            }
            b4.a_2 function07 = (b4.a_2) objL3;
            composer.p(false);
            ItemScreens.ValueButton("去购买", palette.accent, function07, composer, 6);
            // The weighted spacer pushes the purchase count to the end of the row.
            x.c_2.b(composer, x.c0_2.c(1.0F));
            // The group opens even when nothing is shown, so the group structure is the same for
            // zero and nonzero counts.
            composer.V(-1788047821);
            if (this.item.getPurchaseCount() > 0) {
                // Built from "买过 ", the count and " 次"; a count of 0 or below shows nothing.
                String purchases = l.D0_2.d("买过 ", this.item.getPurchaseCount(), " 次");
                long purchasesSize = d3.T0_2.b(11);
                O.d0_2.b(purchases, null, palette.textSecondary, purchasesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // Closes the button row, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        // Returns the unit value whether content was emitted or skipped.
        return O3.n_2.a;
    }
}
