// Stand-in for an onDispose result (Compose DisposableEffectResult) under the obfuscated name A.t0_2, merged variants picked by
// kind; the one caller (EditorLambda kind 1, the category screen) uses kind 7: leaving clears the selection and the inline
// edit, as that screen's back action does.
package A;

public class t0_2 implements S.F_2 {
    private final S.Z_2 first;
    private final S.Z_2 second;

    public t0_2(S.Z_2 first, int kind, S.Z_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        first.setValue(null);
        second.setValue(null);
    }
}
