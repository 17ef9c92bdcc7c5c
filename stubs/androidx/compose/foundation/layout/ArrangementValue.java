// Stand-in for Compose foundation's Arrangement values (Start ... SpaceAround, spacedBy), each usable as any Arrangement alias name.
package androidx.compose.foundation.layout;

public final class ArrangementValue implements Arrangement, Arrangement.HorizontalOrVertical, x.d0_2, x.d_2, x.e_2, x.g_2, x.ArrangementHorizontal, layout.VerticalArrangement, layout.VerticalArrangementSpec, layout.HorizontalArrangementSpec, layout.SpacedArrangement, layout.HorizontalAlignment, layoutkit.SpacedArrangement, x.j_2, x.Arrangement, layout.Arrangement, layout.Arrangements, layoutkit.Arrangements {
    /**
     * Unlike Compose, where Start and End are horizontal only and Top and Bottom vertical only,
     * every value here works in either direction.
     */
    public static final ArrangementValue Start = new ArrangementValue("Start", 0f);
    public static final ArrangementValue End = new ArrangementValue("End", 0f);
    public static final ArrangementValue Top = new ArrangementValue("Top", 0f);
    public static final ArrangementValue Bottom = new ArrangementValue("Bottom", 0f);
    public static final ArrangementValue Center = new ArrangementValue("Center", 0f);
    public static final ArrangementValue SpaceEvenly = new ArrangementValue("SpaceEvenly", 0f);
    public static final ArrangementValue SpaceBetween = new ArrangementValue("SpaceBetween", 0f);
    public static final ArrangementValue SpaceAround = new ArrangementValue("SpaceAround", 0f);
    public final String name;
    public final float spacing;

    ArrangementValue(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return spacing == 0f ? name : name + "(" + spacing + ")";
    }
}
