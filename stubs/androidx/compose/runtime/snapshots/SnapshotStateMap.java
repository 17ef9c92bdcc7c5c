// Stand-in for Compose runtime's SnapshotStateMap: a map whose writes schedule recomposition.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.Recomposer;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map = Collections.synchronizedMap(new LinkedHashMap<>());

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) Recomposer.stateWritten();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) Recomposer.stateWritten();
        return old;
    }

    @Override
    public void clear() {
        if (map.isEmpty()) return;
        map.clear();
        Recomposer.stateWritten();
    }

    /** A copy, so iteration is safe while others write (removal through it is not supported). */
    @Override
    public Set<Entry<K, V>> entrySet() {
        synchronized (map) {
            // AbstractMap builds keySet and values on this, so their iterators also walk a fresh
            // copy and cannot remove, unlike Compose's live, removable views.
            return Collections.unmodifiableSet(new LinkedHashMap<>(map).entrySet());
        }
    }
}
