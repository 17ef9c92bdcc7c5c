/*
 * Lets one stored content object be called with a receiver, a Composer and a changed-flags
 * integer, choosing one of four bodies by kind. Kind 0 passes the receiver and adjusted flags
 * straight to content. Kinds 1 and 2 build a layout node with a modifier and box policy and call
 * content inside it. Any other kind calls content directly. In every kind, composer.P() runs
 * instead of content when the masked flags hit the tested value and composer.C() is true, and
 * invoke always returns Unit.a.
 */
package app.ui;

import b4.Function3;
import c4.Intrinsics;
import l.ComposeChildren;
import O3.Unit;
import S.Composer;

public final class ContentWrapper implements b4.Function3 {
    /**
     * Selects the body of invoke: 0, 1, 2, or any other value for the last body.
     */
    public final int kind;
    /**
     * Called with three arguments in kind 0 and with two, (composer, 6), in every other kind, so
     * the object given must accept the call its kind makes.
     */
    public final a0.a_2 content;

    public ContentWrapper(a0.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.u_2 columnScope = (x.u_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "<this>");
                // Bits 1 and 2 are filled only when the caller left them at zero: 4 when
                // composer.f(columnScope) is true, else 2; changed = 0 with f false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                // With changed = 2, 2 & 19 = 2, which is not 18, so content runs whatever C()
                // returns; only masked bits equal to 18 let composer.C() choose the P() path.
                if ((changed & 19) != 18 || !composer.C()) {
                    // Only bits 1 to 3 (changed & 14) reach content; changed = 2 passes 2.
                    this.content.invoke(columnScope, composer, changed & 14);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                z.j_2 LazyColumnImpl = (z.j_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e(LazyColumnImpl, "$this$item");
                // Mask 17 tests bits 0 and 4: changed2 = 16 gives 16 and leaves the choice to C(),
                // while 17 gives 17 and always renders.
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    e0.Modifier bottomPadded = androidx.compose.foundation.layout.a_2.o(e0.l_2.a, 0.0F, 0.0F, 0.0F, 9, 7);
                    B0.H_2 boxPolicy = x.o_2.e(e0.b_2.f, false);
                    int keyHash = composer2.P;
                    S.j0_2 localMap = composer2.m();
                    e0.Modifier materialized = e0.a_2.d(composer2, bottomPadded);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    // Node setup runs in a fixed order: Z(), then l(nodeFactory) or i0() depending
                    // on composer.O, then policy, local map, key hash and modifier, then content,
                    // then p(true); case 2 repeats the same sequence.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.W(composer2, D0.j_2.f, boxPolicy);
                    S.d_2.W(composer2, D0.j_2.e, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    // The key hash is written only when composer.O is set or composer.L() no
                    // longer equals keyHash, so a repeat pass with an unchanged hash skips the
                    // call.
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(keyHash))) {
                        ComposeChildren.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    S.d_2.W(composer2, D0.j_2.d, materialized);
                    // content is called after every W call and before p(true); keep it inside that
                    // span when editing.
                    this.content.invoke(composer2, 6);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                // Same body as case 1 except that the receiver is cast to y.c_2 rather than z.j_2;
                // a receiver of the other type fails with ClassCastException.
                y.c_2 LazyColumnImpl2 = (y.c_2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.e(LazyColumnImpl2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    e0.Modifier bottomPadded2 = androidx.compose.foundation.layout.a_2.o(e0.l_2.a, 0.0F, 0.0F, 0.0F, 9, 7);
                    B0.H_2 boxPolicy2 = x.o_2.e(e0.b_2.f, false);
                    int keyHash2 = composer3.P;
                    S.j0_2 localMap2 = composer3.m();
                    e0.Modifier materialized2 = e0.a_2.d(composer3, bottomPadded2);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory2 = D0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    S.d_2.W(composer3, D0.j_2.f, boxPolicy2);
                    S.d_2.W(composer3, D0.j_2.e, localMap2);
                    D0.h_2 setKeyHash2 = D0.j_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.L(), Integer.valueOf(keyHash2))) {
                        ComposeChildren.setCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    S.d_2.W(composer3, D0.j_2.d, materialized2);
                    this.content.invoke(composer3, 6);
                    composer3.p(true);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                // Any kind other than 0, 1 or 2 lands here: no node is built and content is called
                // directly with (composer4, 6).
                y.c_2 LazyColumnImpl3 = (y.c_2) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.e(LazyColumnImpl3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    this.content.invoke(composer4, 6);
                    break;
                } else {
                    composer4.P();
                    break;
                }
        }
        return Unit.a;
    }
}
