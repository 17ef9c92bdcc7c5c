// Stand-in for Compose's LocalHapticFeedback (renamed platform.HapticLocals); defaults to one HapticFeedbackImpl.
package platform;

public class HapticLocals {
    private static final haptic.HapticFeedbackImpl DEFAULT = new haptic.HapticFeedbackImpl();
    public static final S.S0_2 LocalHapticFeedback = new S.S0_2(() -> DEFAULT);
}
