// Stand-in alias of Compose UI's platform CompositionLocals (obfuscated E0.u0_2: f = LocalDensity, g = LocalFocusManager, c() = LocalSoftwareKeyboardController).
package E0;

public class u0_2 extends androidx.compose.ui.platform.CompositionLocalsKt {
    public static final S.S0_2 f = LocalDensity;
    public static final S.S0_2 g = LocalFocusManager;

    public static S.S0_2 c() {
        return LocalSoftwareKeyboardController;
    }
}
