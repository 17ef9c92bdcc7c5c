/*
 * Called with a composer, it draws ChangelogPanel.TintedBox again using the stored modifier, the
 * start and end colors and the flags, then returns O3.n_2.a.
 */
package app.item.ui;

public final class RecomposeUpgradePanel implements functions.Function2 {
    public final e0.o_2 modifier;
    public final long startColor;
    public final long endColor;
    public final int changedFlags;

    public RecomposeUpgradePanel(e0.o_2 modifier, long startColor, long endColor, int changedFlags) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // A 1 is OR-ed into the saved flags before they pass through S.d_2.a0.
        int flags = S.d_2.a0(this.changedFlags | 1);
        ChangelogPanel.TintedBox(this.modifier, this.startColor, this.endColor, composer, flags);
        return O3.n_2.a;
    }
}
