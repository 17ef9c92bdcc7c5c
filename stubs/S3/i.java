// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name S3.i, f = the instance).
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i extends h_2 {
    /** EmptyCoroutineContext under this name: every call goes to the real one. */
    i f = new i() {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return null;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this;
        }

        @Override
        public String toString() {
            return EmptyCoroutineContext.INSTANCE.toString();
        }
    };
}
