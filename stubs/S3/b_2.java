// Stand-in for kotlin.coroutines.CombinedContext (obfuscated name S3.b_2; the real one is internal and final): a context of a left context and one element.
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements h_2, java.io.Serializable {
    private final CoroutineContext left;
    private final CoroutineContext.Element element;

    /** CombinedContext(left, element), element first as the app passes it. */
    public b_2(CoroutineContext.Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new b_2(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
