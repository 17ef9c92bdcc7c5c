/*
 * Draws one recycle-bin card for an ItemEntity when called with a composer and an integer of
 * flags. The card is a column holding a top row and a full-width bottom row. The top row has the
 * image and a weighted column with the title and the tag line; the bottom row has the restore and
 * permanent-delete buttons. The item, colors, title, tags and both callbacks are fixed at
 * construction and read on every call. The two button icons are built on first use and kept in the
 * static fields n6.a and Q5.a, so later cards reuse them. Each layout node opened with
 * composer.Z() is closed by a matching composer.p(true), so those calls must stay paired and in
 * order.
 */
package app.item.ui;

import app.family.ui.ItemCardKt;
import app.family.ui.RecycleBinScreens;
import app.theme.AppColors;
import app.theme.ThemeColors;

import app.family.ui.Q5;
import app.family.ui.n6;

import com.belveto.app.data.db.ItemEntity;

// 回收站中的商品卡片：图片、标题、标签，以及“恢复”和“彻底删除”两个按钮
public final class DeletedItemCard implements functions.Function2 {
    /**
     * Used only for its image URL; the card's heading comes from the separate title field.
     */
    public final ItemEntity item;
    /**
     * Supplies textPrimary for the title, textSecondary for the tag line and danger for the delete
     * button; the restore button takes ThemeColors.primary instead.
     */
    public final AppColors theme;
    public final String title;
    /**
     * Turned into a single subtitle string by passing it with the "  ·  " separator to P3.m_2.A.
     */
    public final Q3.b_2 tags;
    /**
     * Both callbacks are handed unchanged to RecycleBinScreens.ActionButton; this class never
     * invokes them itself.
     */
    public final b4.a_2 onRestore;
    public final b4.a_2 onDelete;

    public DeletedItemCard(ItemEntity item, AppColors theme, String title, Q3.b_2 tags, b4.a_2 onRestore, b4.a_2 onDelete) {
        this.item = item;
        this.theme = theme;
        this.title = title;
        this.tags = tags;
        this.onRestore = onRestore;
        this.onDelete = onDelete;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() returns true, only
        // composer.P() runs and nothing is drawn; any other combination draws the whole card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Base modifier from which every padding and size modifier below is derived.
            e0.l_2 companion = e0.l_2.a;
            // Outer padding is 12 on three sides and 10 on the last, giving the card slightly less
            // space below its buttons.
            e0.o_2 modifierA = androidx.compose.foundation.layout.a_2.n(companion, 12, 12, 12, 10);
            x.d_2 arrangement = x.j_2.c;
            e0.e_2 verticalAlignment = e0.b_2.r;
            // The measure policy, density and modifier are read before the node opens and are
            // written into it once it exists.
            x.t_2 columnMeasureA = x.s_2.a(arrangement, verticalAlignment, composer, 0);
            int compoundKeyHash = composer.P;
            S.j0_2 densityA = composer.m();
            e0.o_2 modifierD = e0.a_2.d(composer, modifierA);
            D0.k_2.a.getClass();
            D0.i constructor = D0.j_2.b;
            composer.Z();
            // When composer.O is true the node is created with constructor; otherwise
            // composer.i0() is called instead. The same branch repeats for each of the four nodes.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            S.d_2.W(composer, setMeasurePolicy, columnMeasureA);
            D0.h_2 setDensity = D0.j_2.e;
            S.d_2.W(composer, setDensity, densityA);
            D0.h_2 setCompositionLocals = D0.j_2.g;
            // The compound key hash is rewritten only when composer.O is true or the stored value
            // differs from it, so unchanged nodes skip this write.
            if (composer.O || !c4.k_2.a(composer.L(), compoundKeyHash)) {
                l.D0_2.i(compoundKeyHash, composer, compoundKeyHash, setCompositionLocals);
            }
            D0.h_2 setModifier = D0.j_2.d;
            S.d_2.W(composer, setModifier, modifierD);
            e0.f_2 verticalCenterValue = e0.b_2.p;
            // The top row centers its children vertically, so the 56-size image and the two text
            // lines share one center line.
            x.b0_2 measureRowA = x.Z_2.b(x.j_2.a, verticalCenterValue, composer, 48);
            int compoundKeyHash2 = composer.P;
            S.j0_2 densityA2 = composer.m();
            e0.o_2 modifierD2 = e0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, measureRowA);
            S.d_2.W(composer, setDensity, densityA2);
            if (composer.O || !c4.k_2.a(composer.L(), compoundKeyHash2)) {
                l.D0_2.i(compoundKeyHash2, composer, compoundKeyHash2, setCompositionLocals);
            }
            S.d_2.W(composer, setModifier, modifierD2);
            String url = item.getImageUrl();
            // The image is drawn at size 56 with 12 as its third argument, and the flags 24960 and
            // 10 are passed as given.
            ItemCardKt.ItemImage(url, null, 12, false, 56, composer, 24960, 10);
            // A horizontal gap of 12 separates the image from the text column.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
            // Weight 1.0 lets the text column take all the width the image and gap leave, so long
            // titles wrap or clip instead of pushing past the card.
            e0.o_2 modifierC = x.c0_2.c(1.0f);
            x.t_2 columnMeasureA2 = x.s_2.a(arrangement, verticalAlignment, composer, 0);
            int compoundKeyHash3 = composer.P;
            S.j0_2 densityA3 = composer.m();
            e0.o_2 modifierD3 = e0.a_2.d(composer, modifierC);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, columnMeasureA2);
            S.d_2.W(composer, setDensity, densityA3);
            if (composer.O || !c4.k_2.a(composer.L(), compoundKeyHash3)) {
                l.D0_2.i(compoundKeyHash3, composer, compoundKeyHash3, setCompositionLocals);
            }
            S.d_2.W(composer, setModifier, modifierD3);
            // The title size comes from 14.5 via d3.T0_2.a, while the subtitle below uses 12 via
            // d3.T0_2.b.
            long sp14 = d3.T0_2.a(14.5d);
            R0.z_2 fontWeight = R0.z_2.k;
            AppColors colors = theme;
            long titleColor = colors.textPrimary;
            O.d0_2.b(title, null, titleColor, sp14, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // A vertical gap of 4 separates the title from the tag line.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            String subtitle = P3.m_2.A(tags, "  ·  ", null, null, null, 62);
            long sp12 = d3.T0_2.b(12);
            O.d0_2.b(subtitle, null, colors.textSecondary, sp12, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // The first close ends the text column and the second ends the top row. Dropping
            // either would nest the button row inside the wrong parent.
            composer.p(true);
            composer.p(true);
            // A vertical gap of 10 separates the top row from the button row.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
            // The button row fills the full width and uses arrangement x.j_2.b.
            e0.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            x.b0_2 measureRowA2 = x.Z_2.b(x.j_2.b, e0.b_2.o, composer, 6);
            int compoundKeyHash4 = composer.P;
            S.j0_2 densityA4 = composer.m();
            e0.o_2 modifierD4 = e0.a_2.d(composer, modifierC2);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.W(composer, setMeasurePolicy, measureRowA2);
            S.d_2.W(composer, setDensity, densityA4);
            if (composer.O || !c4.k_2.a(composer.L(), compoundKeyHash4)) {
                l.D0_2.i(compoundKeyHash4, composer, compoundKeyHash4, setCompositionLocals);
            }
            S.d_2.W(composer, setModifier, modifierD4);
            long restoreColor = ThemeColors.primary;
            // The restore background is its color at alpha 0.1, while delete below uses 0.12.
            long restoreBackground = l0.u_2.c(restoreColor, 0.1f);

            // 首次使用时构建图标并缓存
            r0.f_2 imageVectorRestore = n6.a;
            // The path commands run only while n6.a is still null; once the first card stores the
            // result, every later call skips straight to the button.
            if (imageVectorRestore == null) {
                r0.e_2 builder = new r0.e_2("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(l0.u_2.b);
                S.Q0_2 path = C2.c_2.g(13.25F, 3.0F);
                path.f(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                path.i(2.2F, 12.0F);
                path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.j(2.79F, 2.8F);
                path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.j(2.79F, -2.8F);
                path.f(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                path.h(-1.8F);
                path.f(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                path.f(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                path.f(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                path.f(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                path.f(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                path.f(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                path.f(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                path.f(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                path.f(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                path.d();
                path.k(12.74F, 8.0F);
                path.f(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                path.q(3.68F);
                path.f(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                path.j(3.12F, 1.85F);
                path.f(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                path.f(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                path.j(-2.88F, -1.71F);
                path.q(-3.4F);
                path.f(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                path.d();
                // Adds the finished path with the fill from l0.u_2.b; builder.b() then yields the
                // vector stored back into n6.a.
                r0.e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                imageVectorRestore = builder.b();
                n6.a = imageVectorRestore;
            }
            RecycleBinScreens.ActionButton("恢复", restoreColor, restoreBackground, imageVectorRestore, onRestore, composer, 6);
            // A horizontal gap of 8 separates the two buttons.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
            long deleteColor = colors.danger;
            long deleteBackground = l0.u_2.c(deleteColor, 0.12f);

            // Built the same way as the restore icon, but cached in Q5.a.
            r0.f_2 imageVectorDeleteoutline = Q5.a;
            if (imageVectorDeleteoutline == null) {
                r0.e_2 builder = new r0.e_2("Rounded.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r0.G_2.a;
                l0.V_2 fill = new l0.V_2(l0.u_2.b);
                S.Q0_2 path = C2.c_2.g(6.0F, 19.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(8.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(18.0F, 9.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i(8.0F, 7.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(10.0F);
                path.d();
                path.k(9.0F, 9.0F);
                path.h(6.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.q(8.0F);
                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.i(9.0F, 19.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(-8.0F);
                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                path.k(15.5F, 4.0F);
                path.j(-0.71F, -0.71F);
                path.f(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
                path.i(9.91F, 3.0F);
                path.f(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
                path.i(8.5F, 4.0F);
                path.i(6.0F, 4.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.h(12.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-2.5F);
                path.d();
                r0.e_2.a(builder, path.f, 0, fill, null, 1.0F, 0, 2, 1.0F);
                imageVectorDeleteoutline = builder.b();
                Q5.a = imageVectorDeleteoutline;
            }
            // The delete button receives onDelete, just as the restore button received onRestore.
            RecycleBinScreens.ActionButton("彻底删除", deleteColor, deleteBackground, imageVectorDeleteoutline, onDelete, composer, 6);
            // These close the button row and then the outer column, matching the first and last
            // nodes opened.
            composer.p(true);
            composer.p(true);
        }
        // Returns the unit value on both paths, including the one that draws nothing.
        return O3.n_2.a;
    }
}
