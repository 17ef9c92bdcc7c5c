package transitions;

/**
 * Vertical offsets of the category page's floating button: kind 25 is where it slides in from and
 * kind 26 where it slides out to, both its full height below its place.
 */
public final class OffsetFunctions implements b4.Function1 {
    public final int kind;

    public OffsetFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}
