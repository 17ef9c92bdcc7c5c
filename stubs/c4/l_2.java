// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name c4.l_2): the real base class of lambdas.
package c4;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
