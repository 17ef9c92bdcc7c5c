// Stand-in for Compose UI's BiasAlignment values (TopStart ... End), each usable as any Alignment alias name.
package androidx.compose.ui;

/**
 * Holds only a name, where Compose holds biases that place content; one type serves all fifteen,
 * though Compose makes Top, CenterVertically, Bottom vertical only and Start, CenterHorizontally,
 * End horizontal only.
 */
public final class AlignmentValue implements Alignment, Alignment.Horizontal, Alignment.Vertical, e0.e_2, e0.f_2, e0.g_2, e0.VerticalAlignment, ui.AlignmentKey, ui.HorizontalAlign, ui.HorizontalAlignment, ui.HorizontalAlignmentKey, ui.VerticalAlign, ui.VerticalAlignment, ui.VerticalAlignmentKey, uicore.HorizontalAlignmentKey, uicore.VerticalAlignmentKey, composeui.HorizontalAlignment, e0.b_2, e0.Alignment, e0.AlignmentCompanion, ui.Alignment, ui.Alignments, uicore.Alignments, composeui.Alignments {
    public static final AlignmentValue TopStart = new AlignmentValue("TopStart");
    public static final AlignmentValue TopCenter = new AlignmentValue("TopCenter");
    public static final AlignmentValue TopEnd = new AlignmentValue("TopEnd");
    public static final AlignmentValue CenterStart = new AlignmentValue("CenterStart");
    public static final AlignmentValue Center = new AlignmentValue("Center");
    public static final AlignmentValue CenterEnd = new AlignmentValue("CenterEnd");
    public static final AlignmentValue BottomStart = new AlignmentValue("BottomStart");
    public static final AlignmentValue BottomCenter = new AlignmentValue("BottomCenter");
    public static final AlignmentValue BottomEnd = new AlignmentValue("BottomEnd");
    public static final AlignmentValue Top = new AlignmentValue("Top");
    public static final AlignmentValue CenterVertically = new AlignmentValue("CenterVertically");
    public static final AlignmentValue Bottom = new AlignmentValue("Bottom");
    public static final AlignmentValue Start = new AlignmentValue("Start");
    public static final AlignmentValue CenterHorizontally = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue End = new AlignmentValue("End");
    public final String name;

    private AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
