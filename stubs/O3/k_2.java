// Stand-in for kotlin.Lazy (obfuscated name O3.k_2): the real interface; of() wraps the real lazy().
package O3;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface k_2<T> extends kotlin.Lazy<T> {
    /** lazy(initializer): the real synchronized lazy under this name. */
    static <T> k_2<T> of(Function0<? extends T> initializer) {
        kotlin.Lazy<T> real = LazyKt.lazy(initializer);
        return new k_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
