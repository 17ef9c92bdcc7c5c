// Stand-in for Compose UI's platform CompositionLocals (LocalDensity, LocalFocusManager, LocalSoftwareKeyboardController,
// LocalUriHandler); their defaults are the stand-ins' single instances, so no provider is needed.
package androidx.compose.ui.platform;

import S.S0_2;

public class CompositionLocalsKt {
    public static final S0_2 LocalDensity = new S0_2(androidx.compose.ui.unit.Density::current);
    public static final S0_2 LocalFocusManager = new S0_2(() -> androidx.compose.ui.focus.FocusOwner.INSTANCE);
    public static final S0_2 LocalSoftwareKeyboardController = new S0_2(() -> androidx.compose.ui.focus.SoftwareKeyboardControllerImpl.INSTANCE);

    protected CompositionLocalsKt() {
    }

    public static S0_2 getLocalDensity() {
        return LocalDensity;
    }

    public static S0_2 getLocalFocusManager() {
        return LocalFocusManager;
    }

    public static S0_2 getLocalSoftwareKeyboardController() {
        return LocalSoftwareKeyboardController;
    }
}
