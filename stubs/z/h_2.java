// Stand-in alias of Compose foundation's LazyGridScopeImpl (obfuscated z.h_2: c = intervals, d = hasCustomSpans).
package z;

public class h_2 {
    public final A.y0_2 c = new A.y0_2();
    public boolean d;
}
