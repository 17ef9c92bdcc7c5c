// Stand-in for Compose's PlatformHapticFeedback (renamed haptic.HapticFeedbackImpl): there is no device to vibrate, so it
// counts the feedback it was asked for (last and count) for whoever inspects it.
package haptic;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public class HapticFeedbackImpl implements t0.a_2 {
    public HapticFeedbackType last;
    public int count;

    @Override
    public void performHapticFeedback(HapticFeedbackType hapticFeedbackType) {
        last = hapticFeedbackType;
        count++;
    }
}
