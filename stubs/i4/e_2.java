// Stand-in for kotlin.reflect.KProperty (obfuscated name i4.e_2): the real interface.
package i4;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
