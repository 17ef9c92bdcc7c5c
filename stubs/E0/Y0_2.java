// Stand-in alias of Compose UI's SoftwareKeyboardController (obfuscated E0.Y0_2).
package E0;

public interface Y0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
