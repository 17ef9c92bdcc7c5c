// Stand-in for AndroidX work's ConstraintController (obfuscated a2.d_2): a = its tracker, b(spec) = whether the work
// has this constraint, c(state) = whether the tracker's state blocks it.
package a2;

public abstract class d_2 {
    public final b2.f_2 a;

    protected d_2(b2.f_2 tracker) {
        a = tracker;
    }

    public abstract boolean b(d2.o_2 workSpec);

    public abstract boolean c(Object state);
}
