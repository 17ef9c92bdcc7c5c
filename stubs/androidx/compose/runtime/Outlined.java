// Stand-in for the composer call sequences that R8 outlined into shared helper methods (the app calls them under many
// class names): end the group and start the next one, apply a layout node's policy / locals / key hash, and the
// data-class hash and string steps that landed in the same classes.
package androidx.compose.runtime;

import androidx.compose.ui.node.ComposeUiNodeFactory;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class Outlined {
    /** The layout node's key hash step: remember the hash and apply it with the setter. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.setCompositeKeyHash(composer, value, setter);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        ((ComposerImpl) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroupValue(int key, Composer composer) {
        return nextGroupValue(composer, false, key);
    }

    /** end(isNode); startReplaceGroup(key); changed(value). */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        ((ComposerImpl) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** Starts a reusable node group and hands out the node constructor. */
    public static ComposeUiNodeFactory nodeFactory(Object companion, Composer composer) {
        composer.startReusableNode();
        return androidx.compose.ui.node.ComposeUiNode.Companion.Constructor;
    }

    /** Sets the measure policy and the locals on the current node and hands out the key hash setter. */
    public static ComposeUiNodeSetter setPolicyAndLocals(Composer composer, Object policy, Composer composer2, Object locals) {
        Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy, policy);
        Updater.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
        return androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash;
    }

    public static int hashLong(int result, int m, long v) {
        return (result + Long.hashCode(v)) * m;
    }

    public static int hashBoolean(int result, int m, boolean v) {
        return (result + Boolean.hashCode(v)) * m;
    }

    public static int hashFloat(float v, int result, int m) {
        return (result + Float.hashCode(v)) * m;
    }

    public static String concat(String a, int n, String b) {
        return a + n + b;
    }

    public static String concat(String a, String middle, String b) {
        return a + middle + b;
    }

    /** An ItemWithCategory's item id is in the set (the app's entity, read through its getters). */
    public static boolean containsItem(Object itemWithCategory, java.util.Set set) {
        try {
            Object item = itemWithCategory.getClass().getMethod("getItem").invoke(itemWithCategory);
            return set.contains(item.getClass().getMethod("getId").invoke(item));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
