// Stand-in for AndroidX DataStore's Preferences: an immutable map from typed keys (compared by name) to values.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    public static class Key<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        @Override
        public final boolean equals(Object o) {
            return o instanceof Key && ((Key<?>) o).name.equals(name);
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final LinkedHashMap<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public <T> boolean contains(Key<T> key) {
        return map.containsKey(key);
    }

    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    /** A mutable copy; every Preferences object here is the obfuscated MutablePreferences z1.b_2. */
    public MutablePreferences toMutablePreferences() {
        MutablePreferences copy = new z1.b_2();
        copy.map.putAll(map);
        return copy;
    }

    public Preferences toPreferences() {
        MutablePreferences copy = toMutablePreferences();
        copy.freeze();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Preferences && ((Preferences) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    /**
     * Prints the map's plain {key=value} form, unlike DataStore, which puts each key = value pair
     * on its own line.
     */
    @Override
    public String toString() {
        return map.toString();
    }
}
