// Stand-in for Compose UI's onGloballyPositioned / onSizeChanged: nothing is laid out, so every node takes the screen's
// size (Constraints.screen(), px) at position 0; after the node is composed the callback is posted to the main looper
// once per node (onSizeChanged: again only when the size changes). The callbacks are also kept on the node.
package androidx.compose.ui.layout;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeModifier;
import androidx.compose.ui.node.NodeProps;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.unit.Constraints;
import java.util.Map;
import java.util.WeakHashMap;

public class OnGloballyPositionedModifierKt {
    public static AnyModifier onGloballyPositioned(Object modifier, Object onPositioned) {
        return ModifierNodeElement.chain(modifier, new Element("_onPositioned", onPositioned));
    }

    public static AnyModifier onSizeChanged(Object modifier, Object onSizeChanged) {
        return ModifierNodeElement.chain(modifier, new Element("_onSizeChanged", onSizeChanged));
    }

    /** The size every node is taken to have (packed IntSize, px). */
    public static long nodeSize(UiNode node) {
        return Constraints.screen();
    }

    /** Coordinates of a node that has the given size at position 0. */
    public static B0.r_2 coordinates(long size) {
        return new B0.r_2() {
            @Override
            public long D() {
                return size;
            }
        };
    }

    static final class Element extends ModifierNodeElement implements NodeModifier {
        private static final Map<UiNode, Long> sized = new WeakHashMap<>();
        private static final Map<UiNode, Long> positioned = new WeakHashMap<>();

        Element(String key, Object callback) {
            super(key.substring(1), callback);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void applyTo(UiNode node) {
            NodeProps.add(node, "_" + name, args[0]);
            kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) args[0];
            boolean size = name.equals("onSizeChanged");
            Map<UiNode, Long> done = size ? sized : positioned;
            new Handler(Looper.getMainLooper()).post(() -> {
                long s = nodeSize(node);
                Long last = done.get(node);
                if (last != null && last == s) return;
                done.put(node, s);
                f.invoke(size ? new Y0.j_2(s) : coordinates(s)); // Y0.j_2: the IntSize alias the callers cast to
            });
        }
    }
}
