// Stand-in alias of Compose UI's FocusRequester (obfuscated j0.n_2).
package j0;

public class n_2 extends androidx.compose.ui.focus.FocusRequester {
}
