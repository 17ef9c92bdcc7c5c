// Stand-in for Compose UI's CombinedModifier: outer then inner.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's CombinedModifier compares outer and inner in equals and hashCode, but this stub
 * defines neither, so two chains built from equal parts compare by identity.
 */
@SuppressWarnings("rawtypes")
public final class CombinedModifier implements AnyModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** this.then(other): the empty modifier drops out. */
    public static AnyModifier of(Modifier outer, Modifier other) {
        if (other == null || other instanceof Modifier.Companion) return (AnyModifier) outer;
        if (outer instanceof Modifier.Companion) return (AnyModifier) other;
        return new CombinedModifier(outer, other);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public String toString() {
        return "[" + foldIn("", (acc, el) -> (((String) acc).isEmpty() ? "" : acc + ", ") + el) + "]";
    }
}
