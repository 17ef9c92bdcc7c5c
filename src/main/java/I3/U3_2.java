package I3;

/** The composition local through which the help panel hands its remembered state map to the help content. */
public final class U3_2 {
    public static final S.S0_2 a = new S.S0_2(() -> new c0.v_2());

    private U3_2() {
    }
}
