// Stand-in for kotlin.jvm.internal.ReflectionFactory (obfuscated name c4.w_2, a = the instance); the app only null-checks it.
package c4;

public final class w_2 {
    /** The reflection factory instance (Reflection's factory). */
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
