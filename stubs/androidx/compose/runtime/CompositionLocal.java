// Stand-in for Compose runtime's CompositionLocal: a key whose value comes from the nearest provider or its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;
    private T defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    synchronized T defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The `current` getter: the value in the composer's current scope. */
    public T getCurrent(Composer composer, int changed) {
        return composer.consume(this);
    }
}
