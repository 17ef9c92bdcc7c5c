// Stand-in for an R8-merged outline class (obfuscated name C2.c_2): composer sequences (c, d, e = set a layout node's
// measure policy and locals and hand out the key hash setter; f = start a reusable node and hand out the constructor;
// i, j = end the group and read the first slot of the next; r = the same with a changed test), plus the data-class hash
// (a), string (l) and vector path (g, o) steps that landed in the same class.
// b and h: a Spacer followed by a text size / a fillMaxWidth modifier.
package C2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNodeFactory;
import androidx.compose.ui.node.ComposeUiNodeSetter;

public class c_2 extends androidx.compose.runtime.Outlined {
    public static ComposeUiNodeSetter c(Composer c, Object policy, Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }

    public static ComposeUiNodeSetter d(Composer c, Object policy, Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }

    public static ComposeUiNodeSetter e(Composer c, Object policy, Composer c2, Object locals) {
        return setPolicyAndLocals(c, policy, c2, locals);
    }

    public static ComposeUiNodeFactory f(Object companion, Composer composer) {
        return nodeFactory(companion, composer);
    }

    public static Object i(int key, Composer composer) {
        return nextGroupValue(key, composer);
    }

    public static Object j(Composer composer, boolean isNode, int key) {
        return nextGroupValue(composer, isNode, key);
    }

    public static boolean r(Composer composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    /** (h + s.hashCode()) * m; a null string hashes to 0. */
    public static int a(int h, int m, String s) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static S.Q0_2 g(float x, float y) {
        S.Q0_2 path = new S.Q0_2(2);
        path.moveTo(x, y);
        return path;
    }

    /** close(); moveTo(x1, y1); lineTo(x2, y2). */
    public static void o(androidx.compose.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Spacer(Modifier.height(f)), then the text size f2 in sp (layout helper's addition). */
    public static long b(Object companion, float f, Object composer, float f2, Object composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, f), composer, 0);
        return androidx.compose.ui.unit.TextUnitKt.getSp(f2);
    }

    /** Spacer(Modifier.height(f)), then Modifier.fillMaxWidth(f2) (layout helper's addition). */
    public static androidx.compose.ui.AnyModifier h(Object companion, float f, Object composer, Object companion2, float f2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, f), composer, 0);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, f2);
    }
}
