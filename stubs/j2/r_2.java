// Stand-in for Coil compose's AsyncImage (obfuscated name j2.r_2; b = DefaultTransform): emits an "Image" node.
package j2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

/**
 * The node shows the model ("image") and the load state ("state": Empty, Loading, Success or
 * Error); it is recomposed when the load ends.
 */
public final class r_2 {
    public static final y_2 b = p_2.y;

    private r_2() {}

    /** AsyncImage(state, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) */
    public static void a(s_2 state, Object modifier, y_2 transform, Object onState, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, int filterQuality, boolean clipToBounds,
                         Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(0x436f696c);
        Object slot = composer.rememberedValue();
        p_2 painter;
        // The remembered painter is reused when the request's data and size match, even if the
        // request object differs, and only its onState is refreshed.
        if (slot instanceof p_2 && same(((p_2) slot).request(), state.request)) {
            painter = (p_2) slot;
            painter.onState = onState instanceof kotlin.jvm.functions.Function1 ? castFn(onState) : null;
        } else {
            painter = new p_2(state.request, state.loader, transform, onState);
            composer.updateRememberedValue(painter);
            painter.start();
        }
        Object shown = painter.state.getValue();
        UiNode node = UiNodes.leaf(composer, "Image", modifier);
        node.set("image", String.valueOf(state.request.data));
        node.set("state", shown instanceof p_2.State ? ((p_2.State) shown).label() : String.valueOf(shown));
        composer.endReplaceGroup();
    }

    /** AsyncImage(model, contentDescription = null, modifier) */
    public static void b(Object model, Object modifier, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object local = composer.consume(z_2.a);
        i2.j_2 loader = local instanceof i2.j_2 ? (i2.j_2) local : i2.a_2.a(context);
        t2.i request;
        if (model instanceof t2.i) {
            request = (t2.i) model;
        } else {
            t2.h_2 builder = new t2.h_2(context);
            builder.c = model;
            request = builder.a();
        }
        a(new s_2(request, b, loader), modifier, b, null, null, null, 1f, null, 1, true, composer, 0, 0);
    }

    private static boolean same(t2.i a, t2.i b) {
        // Only data and size count here, so requests that differ in any other field are treated as
        // the same.
        return a == b || (a.data == null ? b.data == null : a.data.equals(b.data)) && a.size.equals(b.size);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<Object, Object> castFn(Object f) {
        return (kotlin.jvm.functions.Function1<Object, Object>) f;
    }
}
