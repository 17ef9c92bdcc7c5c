// Stand-in for Compose foundation's LazyList / LazyGrid content: collects the builder's intervals, then composes every
// item of every interval (each in a movable group keyed by its key) inside the list's node.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.layout.LazyInterval;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListScopeImpl implements y.h_2, lazy.LazyListScope {
    public final A.y0_2 c = new A.y0_2();

    @Override
    public void item(Object key, Object contentType, Object content) {
        c.a(1, new LazyInterval(key == null ? null : (Function1) i -> key, null, contentType, (Function4) (scope, index, composer, changed) ->
                ((Function3) content).invoke(scope, composer, changed)));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        c.a(count, new LazyInterval(key, null, contentType, itemContent));
    }

    /** Runs the builder (a LazyListScope / LazyGridScope lambda) on a new scope, then composes all items into a node of the kind. */
    public static void compose(String kind, Object modifier, Object builder, MutableIntervalList intervals, Object scope, Object composer) {
        Composer c = (Composer) composer;
        if (builder != null) ((Function1) builder).invoke(scope);
        UiNodes.enter(c, kind, modifier);
        for (MutableIntervalList.Interval iv : intervals.intervals) {
            LazyInterval li = (LazyInterval) iv.value;
            for (int i = 0; i < iv.size; i++) {
                int local = i;
                Object key = li.key != null ? ((Function1) li.key).invoke(local) : iv.startIndex + local;
                c.startMovableGroup(0x4c617a79, key);
                ((Function4) li.item).invoke(LazyItemScopeImpl.INSTANCE, local, c, 0);
                c.endMovableGroup();
            }
        }
        UiNodes.exit(c);
    }

    public static void lazyColumn(String kind, Object modifier, Object content, Object composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        compose(kind, modifier, content, scope.c, scope, composer);
    }
}
