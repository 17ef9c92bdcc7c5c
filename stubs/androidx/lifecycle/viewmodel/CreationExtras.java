// Stand-in for AndroidX lifecycle's CreationExtras (and MutableCreationExtras): extra values for a factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public interface Key<T> {
    }

    final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }

    /**
     * Starts empty; the library's MutableCreationExtras can copy initial extras.
     */
    public static class Mutable extends CreationExtras {
        public <T> void set(Key<T> key, T value) {
            map.put(key, value);
        }
    }
}
