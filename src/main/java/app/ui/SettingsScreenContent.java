/*
 * Supplies four two-argument callbacks chosen by kind, each reading target as a different type.
 * Kinds 0 to 2 take a Composer and a flags integer. Kind 0 calls stored content. Kind 1 builds a
 * column node and runs the Function3 held by a ContentHolder. Kind 2 shows an action button whose
 * callback is cached per Context. The default kind takes a change and a packed offset, calls
 * change.a(), and adds the offset's f component to a float MutableState.
 */
package app.ui;

import android.content.Context;

import app.family.ui.ActionButtons;
import app.family.ui.CategoryScreenKt;
import b4.Function0;
import b4.Function2;
import b4.Function3;
import c4.Intrinsics;
import l.ComposeChildren;
import O3.Unit;
import S.Composer;
import S.MutableState;

public final class SettingsScreenContent implements functions.Function2 {
    public final int kind;
    /**
     * Must match kind: a0.a_2, ContentHolder, Context or MutableState; any other object fails with
     * ClassCastException where it is used.
     */
    public final Object target;

    public SettingsScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags 2 give 2 & 3 = 2 and leave the choice to composer.C(); flags 3 always call
                // content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    ((a0.a_2) this.target).invoke(composer, 6);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Column node setup follows the same order as the other layouts: Z(), l or i0
                    // by composer.O, policy, locals, key hash, modifier, children, then p(true).
                    e0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(e0.l_2.a, 1.0F);
                    x.t_2 columnPolicy = x.s_2.a(x.j_2.c, e0.b_2.r, composer2, 0);
                    int keyHash = composer2.P;
                    S.j0_2 localMap = composer2.m();
                    e0.Modifier materialized = e0.a_2.d(composer2, fillWidth);
                    D0.k_2.a.getClass();
                    D0.i nodeFactory = D0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.W(composer2, D0.j_2.f, columnPolicy);
                    S.d_2.W(composer2, D0.j_2.e, localMap);
                    D0.h_2 setKeyHash = D0.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.L(), Integer.valueOf(keyHash))) {
                        ComposeChildren.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    S.d_2.W(composer2, D0.j_2.d, materialized);
                    x.u_2 columnScope = x.u_2.a;
                    ((Function3) ((ContentHolder) this.target).content.getValue()).invoke(columnScope, composer2, 6);
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.V(1409577223);
                    Context context = (Context) this.target;
                    boolean contextChanged = composer3.h(context);
                    Object remembered = composer3.L();
                    // A new ContextActions is built only when composer3.h(context) is true or L()
                    // returned S.l_2.a; otherwise the earlier instance is reused.
                    if (contextChanged || remembered == S.l_2.a) {
                        remembered = new ContextActions(context, 2);
                        composer3.f0(remembered);
                    }
                    Function0 onOpen = (Function0) remembered;
                    composer3.p(false);
                    ActionButtons.actionButton("去开启", false, onOpen, composer3, 54);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            default:
                x0.p_2 change = (x0.p_2) obj;
                long offset = ((k0.c_2) obj2).a;
                Intrinsics.e(change, "change");
                change.a();
                MutableState mutableState = (MutableState) this.target;
                float current = CategoryScreenKt.readFloatState((S.Z_2) mutableState);
                // Adds rather than replaces: current 10.0 with f(offset) 3.5 stores 13.5.
                mutableState.setValue(Float.valueOf(k0.c_2.f(offset) + current));
                break;
        }
        return Unit.a;
    }
}
