// Stand-in for Compose runtime's CompositionImpl: composes root content into a UiNode tree and recomposes the whole root
// on the main looper after a state write; its coroutine scope (effects, rememberCoroutineScope) ends with it.
package androidx.compose.runtime;

import androidx.compose.ui.node.UiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class CompositionImpl {
    /** Makes the composer object for each composition (the class that carries every alias name). */
    public static Function0<? extends ComposerImpl> composerFactory = runtime.Composer::new;

    private final UiNode root;
    private final ComposerImpl composer;
    private final CoroutineScope scope;
    private CompositionLocalMapImpl rootLocals;
    private Function2<Object, Object, ?> content;
    private boolean disposed, pending, composing;
    private int compositions;
    private final Runnable recompose = this::recomposeNow;

    public CompositionImpl(UiNode root, CompositionLocalMapImpl rootLocals) {
        this.root = root;
        this.rootLocals = rootLocals == null ? CompositionLocalMapImpl.EMPTY : rootLocals;
        this.composer = composerFactory.invoke();
        this.composer.attach(this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE));
        Recomposer.live.add(this);
    }

    public UiNode getRoot() {
        return root;
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** How many times the content has been composed (first composition included). */
    public int getCompositionCount() {
        return compositions;
    }

    public void setRootLocals(CompositionLocalMapImpl locals) {
        rootLocals = locals;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        recomposeNow();
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    public synchronized void invalidate() {
        if (disposed || pending || content == null) return;
        pending = true;
        MainLooperDispatcher.getHandler().post(recompose);
    }

    public void recomposeNow() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || composing) return;
        composing = true;
        try {
            compositions++;
            composer.composeRoot(root, rootLocals, content);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.live.remove(this);
        MainLooperDispatcher.getHandler().removeCallbacks(recompose);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
        root.children.clear();
    }
}
