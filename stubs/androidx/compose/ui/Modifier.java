// Stand-in for Compose UI's Modifier: an ordered chain of elements (then, foldIn/foldOut, any/all), with Element, Companion and Node.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Modifier {
    Companion Companion = androidx.compose.ui.EmptyModifier.INSTANCE;

    Object foldIn(Object initial, Function2 operation);

    Object foldOut(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    boolean all(Function1 predicate);

    default AnyModifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** One element of a chain. */
    interface Element extends Modifier {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default Object foldOut(Object initial, Function2 operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }

    /** The empty modifier (Modifier.Companion): a chain starts from it. */
    interface Companion extends AnyModifier {
    }

    /** Modifier.Node: a node's life-cycle hooks (z0 = onAttach, A0 = onDetach, w0 = shouldAutoInvalidate). */
    abstract class Node {
        public boolean isAttached;

        public boolean w0() {
            return true;
        }

        public void z0() {
        }

        public void A0() {
        }

        public boolean getShouldAutoInvalidate() {
            return w0();
        }

        public void onAttach() {
            z0();
        }

        public void onDetach() {
            A0();
        }
    }
}
