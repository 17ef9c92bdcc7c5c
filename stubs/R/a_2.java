// Stand-in for Compose material3's checkbox colour tokens (obfuscated R.a_2): ColorSchemeKeyTokens ordinals read by
// ColorScheme.fromToken (b checked = Primary, c disabled = OnSurface, d checkmark = OnPrimary, e/f unchecked border).
package R;

public class a_2 {
    public static final int b = 1, c = 2, d = 0, e = 2, f = 3;
}
