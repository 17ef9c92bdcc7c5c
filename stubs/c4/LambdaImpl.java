// Stand-in for kotlin.jvm.internal.Lambda (name c4.LambdaImpl): the real base class.
package c4;

public abstract class LambdaImpl<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
