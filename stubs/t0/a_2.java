// Stand-in alias of Compose's HapticFeedback (obfuscated t0.a_2).
package t0;

public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
