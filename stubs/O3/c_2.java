// Stand-in for kotlin.Function (obfuscated name O3.c_2): the real interface.
package O3;

public interface c_2<R> extends kotlin.Function<R> {
}
