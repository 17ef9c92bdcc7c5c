// Stand-in for Compose runtime's PersistentCompositionLocalMap: an immutable map of provided locals.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocalMapImpl implements CompositionLocalMap, S.j0_2, S.CompositionLocalMap, S.CompositionContext,
        runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalsMap, runtime.CompositionContext, runtime.CompositionLocalScope,
        composeruntime.CompositionContext {
    public static final CompositionLocalMapImpl EMPTY = new CompositionLocalMapImpl(new HashMap<>());
    private final Map<CompositionLocal<?>, Object> values;

    protected CompositionLocalMapImpl(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    public CompositionLocalMapImpl plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> m = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            if (p.canOverride || !m.containsKey(p.compositionLocal)) m.put(p.compositionLocal, p.value);
        }
        return new CompositionLocalMapImpl(m);
    }
}
