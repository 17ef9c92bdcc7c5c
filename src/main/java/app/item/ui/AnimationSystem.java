package app.item.ui;

/** The composition local of the confirm buttons' press animation (none is provided, so it reads null). */
public final class AnimationSystem {
    public static final S.S0_2 state = new S.S0_2(() -> null);

    private AnimationSystem() {
    }
}
