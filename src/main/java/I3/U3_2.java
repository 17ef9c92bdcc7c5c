package I3;

/**
 * The composition local through which the help panel hands its remembered state map (which sections are expanded) to
 * the help content: the one the sections read, ChangelogPanel.EggConfetti.
 */
public final class U3_2 {
    public static final S.S0_2 a = app.item.ui.ChangelogPanel.EggConfetti;

    private U3_2() {
    }
}
