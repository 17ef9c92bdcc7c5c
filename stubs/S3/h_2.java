// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name S3.h_2: n = minusKey, G = plus, P = get): the real interface.
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    /** minusKey */
    default h_2 n(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    /** plus */
    default h_2 G(CoroutineContext context) {
        return of(plus(context));
    }

    /** A real context under this name: itself when it already is one, else wrapped once. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new h_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }

            @Override
            public String toString() {
                return context.toString();
            }
        };
    }

    /** get, typed as the app reads it (f_2) */
    default f_2 P(CoroutineContext.Key key) {
        return (f_2) get(key);
    }
}
