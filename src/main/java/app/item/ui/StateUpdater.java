/*
 * Writes its argument, or a value derived from it, into one target state, with kind choosing the
 * conversion. Coordinate kinds store a k0.c_2 position or another value computed from a B0.r_2.
 * Text kinds store the string as is or after k4.j_2.P with a per-kind number. Kinds 4 and 15 write
 * nothing and return a ResetSelectionCallback; all others return O3.n_2.a.
 */
package app.item.ui;

import android.graphics.Bitmap;

import java.util.List;

public final class StateUpdater implements b4.Function1 {
    public final int kind;
    /**
     * The one state every kind writes to. Kinds 4 and 15 only hand it to ResetSelectionCallback.
     */
    public final S.Z_2 target;

    public StateUpdater(S.Z_2 mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override public final Object l(Object obj) {
        O3.n_2 unit = O3.n_2.a;
        S.Z_2 mutableState = this.target;
        switch (this.kind) {
            case 0: {
                B0.r_2 coordinates = (B0.r_2) obj;
                c4.k_2.e(coordinates, "it");
                // Calls J with 0L and wraps the returned long in k0.c_2. Kind 5 does exactly the
                // same.
                long position = coordinates.J(0L);
                mutableState.setValue(new k0.c_2(position));
                return unit;
            }
            case 1:
                // The cast to Bitmap throws ClassCastException for any other non-null type.
                mutableState.setValue((Bitmap) obj);
                return unit;
            case 2: {
                List list = (List) obj;
                c4.k_2.e(list, "it");
                mutableState.setValue(list);
                return unit;
            }
            case 3:
                // Only false clears the state. True leaves it untouched, and a null argument
                // throws when unboxed.
                if (!(Boolean) obj) {
                    mutableState.setValue(null);
                }
                return unit;
            case 4:
                c4.k_2.e((S.G_2) obj, "$this$DisposableEffect");
                // Returns the callback object instead of O3.n_2.a. Kind 4 passes 0 and kind 15
                // passes 1 as its second argument.
                return new ResetSelectionCallback(mutableState, 0);
            case 5: {
                B0.r_2 coordinates2 = (B0.r_2) obj;
                c4.k_2.e(coordinates2, "it");
                long position2 = coordinates2.J(0L);
                mutableState.setValue(new k0.c_2(position2));
                return unit;
            }
            case 6:
                // Stores the Boolean unchanged, including null.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 7: {
                String str = (String) obj;
                c4.k_2.e(str, "it");
                List list2 = ItemListScreenKt.sortOptions;
                mutableState.setValue(str);
                return unit;
            }
            case 8: {
                B0.r_2 coordinates3 = (B0.r_2) obj;
                c4.k_2.e(coordinates3, "it");
                // Gets an object from B0.Z_2.g of the coordinates and calls its g with the same
                // coordinates and true. The resulting k0.d_2 is stored.
                k0.d_2 bounds = B0.Z_2.g(coordinates3).g(coordinates3, true);
                List list3 = ItemListScreenKt.sortOptions;
                mutableState.setValue(bounds);
                return unit;
            }
            case 9: {
                String str2 = (String) obj;
                c4.k_2.e(str2, "it");
                List list4 = ModelConfigScreens.defaultModels;
                mutableState.setValue(str2);
                return unit;
            }
            case 10: {
                String str3 = (String) obj;
                c4.k_2.e(str3, "it");
                List list5 = ModelConfigScreens.defaultModels;
                mutableState.setValue(str3);
                return unit;
            }
            case 11: {
                String str4 = (String) obj;
                c4.k_2.e(str4, "it");
                List list6 = ModelConfigScreens.defaultModels;
                mutableState.setValue(str4);
                return unit;
            }
            // Kinds 12, 13, 14, 18, 19 and default pass the string through k4.j_2.P with 1000, 32,
            // 20, 12, 10 and 20 respectively before storing. Kinds 7, 9, 10, 11 and 16 store it
            // unchanged.
            case 12: {
                String str5 = (String) obj;
                c4.k_2.e(str5, "it");
                String truncated = k4.j_2.P(1000, str5);
                S.S0_2 local = TextEditorScreens.local;
                mutableState.setValue(truncated);
                return unit;
            }
            case 13: {
                String str6 = (String) obj;
                c4.k_2.e(str6, "it");
                String truncated2 = k4.j_2.P(32, str6);
                S.S0_2 local2 = TextEditorScreens.local;
                mutableState.setValue(truncated2);
                return unit;
            }
            case 14: {
                String str7 = (String) obj;
                c4.k_2.e(str7, "it");
                String truncated3 = k4.j_2.P(20, str7);
                S.S0_2 local3 = TextEditorScreens.local;
                mutableState.setValue(truncated3);
                return unit;
            }
            case 15:
                c4.k_2.e((S.G_2) obj, "$this$DisposableEffect");
                return new ResetSelectionCallback(mutableState, 1);
            case 16: {
                String str8 = (String) obj;
                c4.k_2.e(str8, "it");
                mutableState.setValue(str8);
                return unit;
            }
            case 17: {
                B0.r_2 coordinates4 = (B0.r_2) obj;
                c4.k_2.e(coordinates4, "it");
                // Stores B0.Z_2.e of the coordinates directly, without calling J.
                mutableState.setValue(B0.Z_2.e(coordinates4));
                return unit;
            }
            case 18: {
                String str9 = (String) obj;
                c4.k_2.e(str9, "it");
                mutableState.setValue(k4.j_2.P(12, str9));
                return unit;
            }
            case 19: {
                String str10 = (String) obj;
                c4.k_2.e(str10, "it");
                mutableState.setValue(k4.j_2.P(10, str10));
                return unit;
            }
            // Default covers kind 20 and any other unlisted kind, all using 20.
            default: {
                String str11 = (String) obj;
                c4.k_2.e(str11, "it");
                mutableState.setValue(k4.j_2.P(20, str11));
                return unit;
            }
        }
    }
}
