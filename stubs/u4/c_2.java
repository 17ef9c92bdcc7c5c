// Stand-in for a kotlinx.coroutines.sync waiter (obfuscated name u4.c_2, e = receive the value).
package u4;

public interface c_2 {
    /** Hands the value on (release / resume). */
    void e(Object value);
}
