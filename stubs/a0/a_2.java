// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated name a0.a_2; j, i, g = invoke with 2, 3, 4 arguments).
package a0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends ComposableLambdaImpl implements ComposableLambda, b4.e_2, b4.f_2, b4.g_2 {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    // The decompiled callers pass (key, block, tracked).
    public a_2(int key, Object block, boolean tracked) {
        // The library's constructor takes (key, tracked, block); this overload accepts the block
        // second and passes it on reordered.
        super(key, tracked, block);
    }

    @Override
    public Object j(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object i(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return super.invoke(c, changed);
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return super.invoke(p1, c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return super.invoke(p1, p2, c, changed);
    }
}
