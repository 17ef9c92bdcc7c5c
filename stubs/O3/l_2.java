// Stand-in for kotlin.Triple (obfuscated name O3.l_2: f, g, h = first, second, third); the real one is final.
package O3;

public final class l_2 implements java.io.Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public l_2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(f, ((l_2) other).f) && java.util.Objects.equals(g, ((l_2) other).g)
                && java.util.Objects.equals(h, ((l_2) other).h);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
