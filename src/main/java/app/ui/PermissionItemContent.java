/*
 * Renders one permission row through SettingRow.show, with kind picking the pairing: 0 pairs with
 * SettingsShortcut type 0, 1 with type 1, and any other kind with type 3. Each branch derives a
 * label and a checked flag from enabledState, reuses or builds its SettingsShortcut through the
 * composer, and passes all three to SettingRow.show. Kind 0 and the default branch read the state
 * as a plain boolean, while kind 1 also accepts null and shows a third label for it.
 */
package app.ui;

import android.content.Context;

import app.family.ui.SettingRow;

import b4.a_2;
import b4.e_2;

public final class PermissionItemContent implements functions.Function2 {
    public final int kind;
    public final Context context;
    public final S.Z_2 enabledState;

    public PermissionItemContent(Context context, S.Z_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.enabledState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.p_2 Composer = (S.p_2) obj;
                // The body is skipped, with only P() called, when the low two bits of obj2 equal 2
                // and C() returns true. For example, obj2 = 6 gives 6 & 3 = 2, while 7 gives 3 and
                // always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer.C()) {
                    boolean zBooleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    String str = "\u53bb\u5f00\u542f";
                    // A true state picks the first literal and false picks the second; the same
                    // state also supplies SettingRow's flag.
                    String str2 = zBooleanValue ? "\u53bb\u67e5\u770b" : str;
                    boolean zBooleanValue2 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    Composer.V(1409543765);
                    Context context = this.context;
                    boolean zChanged = Composer.h(context);
                    Object objRememberedValue = Composer.L();
                    // A new SettingsShortcut is built and passed to f0 only when h reports a
                    // different context or L() returns S.l_2.a. Otherwise the object from L() is
                    // reused, so clicks keep calling the same shortcut.
                    if (zChanged || objRememberedValue == S.l_2.a) {
                        objRememberedValue = new SettingsShortcut(context, 0);
                        Composer.f0(objRememberedValue);
                    }
                    Composer.p(false);
                    SettingRow.show(str2, zBooleanValue2, (a_2) objRememberedValue, Composer, 0);
                } else {
                    Composer.P();
                }
                return O3.n_2.a;
            case 1:
                S.p_2 Composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer2.C()) {
                    Boolean bool = (Boolean) this.enabledState.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    String str3;
                    // TRUE and FALSE each map to their own label and null maps to a third; that
                    // same null gives false for the row's flag below.
                    if (c4.k_2.a(bool, trueValue)) {
                        str3 = "\u5df2\u5f00\u542f";
                    } else if (c4.k_2.a(bool, Boolean.FALSE)) {
                        str3 = "\u53bb\u5f00\u542f";
                    } else {
                        if (bool != null) {
                            throw new I0.e_2(0);
                        }
                        str3 = "\u53bb\u8bbe\u7f6e";
                    }
                    boolean zAreEqual = c4.k_2.a((Boolean) this.enabledState.getValue(), trueValue);
                    Composer2.V(1409565674);
                    Context context2 = this.context;
                    boolean zChanged2 = Composer2.h(context2);
                    Object objRememberedValue2 = Composer2.L();
                    if (zChanged2 || objRememberedValue2 == S.l_2.a) {
                        objRememberedValue2 = new SettingsShortcut(context2, 1);
                        Composer2.f0(objRememberedValue2);
                    }
                    Composer2.p(false);
                    SettingRow.show(str3, zAreEqual, (a_2) objRememberedValue2, Composer2, 0);
                } else {
                    Composer2.P();
                }
                return O3.n_2.a;
            default:
                S.p_2 Composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Composer3.C()) {
                    boolean zBooleanValue3 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    String str4 = "\u53bb\u8bbe\u7f6e";
                    String str5 = zBooleanValue3 ? "\u5df2\u8bbe\u7f6e" : str4;
                    boolean zBooleanValue4 = ((Boolean) this.enabledState.getValue()).booleanValue();
                    Composer3.V(1409602487);
                    Context context3 = this.context;
                    boolean zChanged3 = Composer3.h(context3);
                    Object objRememberedValue3 = Composer3.L();
                    if (zChanged3 || objRememberedValue3 == S.l_2.a) {
                        // Type 3 matches no numbered case in SettingsShortcut.b, so it runs that
                        // method's default branch, which requests ignoring battery optimizations.
                        objRememberedValue3 = new SettingsShortcut(context3, 3);
                        Composer3.f0(objRememberedValue3);
                    }
                    Composer3.p(false);
                    SettingRow.show(str5, zBooleanValue4, (a_2) objRememberedValue3, Composer3, 0);
                } else {
                    Composer3.P();
                }
                return O3.n_2.a;
        }
    }
}
