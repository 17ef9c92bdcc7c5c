// Stand-in for an AndroidX DataStore task object (obfuscated v1.C_2): l() runs it and returns its result.
package v1;

import kotlin.jvm.functions.Function0;

public class C_2 {
    private final Function0 block;

    public C_2(Function0 block) {
        this.block = block;
    }

    public Object l() {
        return block.invoke();
    }
}
