/*
 * Receives the result of a Uri pick. When the Uri is non-null, it hands the Uri, together with
 * every captured value, to ItemEditorKt.startImageRecognition. The fields only carry the scope,
 * context, text, items, enabled flag and twenty-four state holders through to that call, in the
 * same order as the constructor, and this class reads none of them itself.
 */
package app.item.ui;

import android.content.Context;
import android.net.Uri;

import app.family.ui.ItemEditorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPickHandler implements b4.Function1 {
    public final m4.z_2 scope;
    public final S.Z_2 state1;
    public final Context context;
    public final S.Z_2 state2;
    public final S.Z_2 state3;
    public final String text;
    public final S.Z_2 state4;
    public final S.Z_2 state5;
    public final S.Z_2 state6;
    public final S.Z_2 state7;
    public final S.Z_2 state8;
    public final S.Z_2 state9;
    public final S.Z_2 state10;
    public final S.Z_2 state11;
    public final S.Z_2 state12;
    public final S.Z_2 state13;
    public final S.Z_2 state14;
    public final S.Z_2 state15;
    public final S.Z_2 state16;
    public final List items;
    public final S.Z_2 state17;
    public final S.Z_2 state18;
    public final S.Z_2 state19;
    /**
     * enabled is a plain boolean copied at construction, so later changes to its source are not
     * seen by this handler.
     */
    public final boolean enabled;
    public final S.Z_2 state20;
    public final S.Z_2 state21;
    public final S.Z_2 state22;
    public final S.Z_2 state23;
    public final S.Z_2 state24;

    /**
     * Parameter order must match the order of the arguments passed to startImageRecognition. Most
     * parameters share the S.Z_2 type, so swapping two of them still compiles but sends values to
     * the wrong place.
     */
    public UriPickHandler(m4.z_2 scope, S.Z_2 state1, Context context, S.Z_2 state2, S.Z_2 state3, String text, S.Z_2 state4, S.Z_2 state5, S.Z_2 state6, S.Z_2 state7, S.Z_2 state8, S.Z_2 state9, S.Z_2 state10, S.Z_2 state11, S.Z_2 state12, S.Z_2 state13, S.Z_2 state14, S.Z_2 state15, S.Z_2 state16, List items, S.Z_2 state17, S.Z_2 state18, S.Z_2 state19, boolean enabled, S.Z_2 state20, S.Z_2 state21, S.Z_2 state22, S.Z_2 state23, S.Z_2 state24) {
        this.scope = scope;
        this.state1 = state1;
        this.context = context;
        this.state2 = state2;
        this.state3 = state3;
        this.text = text;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.items = items;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.enabled = enabled;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri is ignored, and Unit is returned without calling anything.
        if (uri != null) {
            // The Uri goes last, after all the captured values.
            ItemEditorKt.startImageRecognition(this.scope, this.state1, this.context, this.state2, this.state3, this.text, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13, this.state14, this.state15, this.state16, this.items, this.state17, this.state18, this.state19, this.enabled, this.state20, this.state21, this.state22, this.state23, this.state24, uri);
        }
        return Unit.INSTANCE;
    }
}
