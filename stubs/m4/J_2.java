// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name m4.J_2, a = Default): holds the real dispatcher.
package m4;

import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    /** Dispatchers.Default */
    public static final t4.e_2 a = new t4.e_2(Dispatchers.getDefault());

    private J_2() {
    }
}
