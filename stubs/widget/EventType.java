// Stand-in for Compose UI's ComposeView (name widget.EventType): composes its content into a UiNode tree as soon as it
// is set, recomposes on the main looper after state writes, provides LocalContext / LocalConfiguration / LocalView, and
// can print its tree. EventType.live() lists the views whose composition is alive, oldest first.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventType extends FrameLayout {
    private static final List<EventType> LIVE = new CopyOnWriteArrayList<>();
    private final UiNode root = new UiNode("Root");
    private CompositionContext parentContext;
    private CompositionImpl composition;
    private Object content;

    public EventType(Context context) {
        super(context);
    }

    public EventType(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static List<EventType> live() {
        return Collections.unmodifiableList(new ArrayList<>(LIVE));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the root composable (a Function2 of composer and changed flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionImpl(root, rootLocals());
            LIVE.add(this);
        }
        composition.setContent(content);
    }

    private CompositionLocalMapImpl rootLocals() {
        CompositionLocalMapImpl base = CompositionLocalMapImpl.EMPTY;
        if (parentContext != null) {
            CompositionLocalMap m = parentContext.getCompositionLocalMap();
            if (m instanceof CompositionLocalMapImpl) base = (CompositionLocalMapImpl) m;
        }
        return base.plus(new ProvidedValue<?>[]{
                AndroidCompositionLocals_androidKt.b.provides(getContext()),
                AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.f.provides(this),
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(getContext() instanceof androidx.lifecycle.LifecycleOwner ? getContext() : null)
        });
    }

    public UiNode getRoot() {
        return root;
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    /** The tree as indented text lines (plain layout nodes left out). */
    public String dump() {
        return root.dump();
    }

    /** Recomposes now instead of waiting for the main looper. */
    public void recompose() {
        if (composition != null) composition.recomposeNow();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        LIVE.remove(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if ((composition == null || composition.isDisposed()) && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
