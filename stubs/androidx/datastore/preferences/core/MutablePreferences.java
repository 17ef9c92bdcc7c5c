// Stand-in for AndroidX DataStore's MutablePreferences: what an edit block changes; frozen once the edit is stored.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class MutablePreferences extends Preferences {
    private boolean frozen;

    void freeze() {
        frozen = true;
    }

    private void checkNotFrozen() {
        if (frozen) throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
    }

    /** Stores value under key; null removes the key. Sets are copied and kept unmodifiable. */
    public <T> void set(Key<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            map.remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) map.remove(key);
    }

    public void clear() {
        checkNotFrozen();
        map.clear();
    }

    public void putAll(Preferences other) {
        checkNotFrozen();
        map.putAll(other.map);
    }
}
