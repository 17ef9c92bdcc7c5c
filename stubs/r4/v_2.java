// Stand-in for kotlinx.coroutines.internal.ThreadState (obfuscated name r4.v_2), the fold state of thread context elements; the app only passes it through.
package r4;

public interface v_2 {
}
