// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (obfuscated name c4.p_2): the real property reference.
package c4;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class p_2 extends PropertyReference1Impl implements i4.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
