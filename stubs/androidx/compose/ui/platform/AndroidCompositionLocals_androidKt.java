// Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration = a, LocalContext = b / c() / getLocalContext(),
// LocalView = f): the ComposeView (widget.EventType) provides them at its root.
package androidx.compose.ui.platform;

import S.S0_2;

/**
 * There is no LocalSavedStateRegistryOwner here, unlike Compose UI.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final S0_2 a = missing("LocalConfiguration");
    public static final S0_2 b = missing("LocalContext");
    public static final S0_2 f = missing("LocalView");
    public static final S0_2 LocalLifecycleOwner = missing("LocalLifecycleOwner");
    public static final S0_2 LocalConfiguration = a;
    public static final S0_2 LocalContext = b;
    public static final S0_2 LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    private static S0_2 missing(String name) {
        return new S0_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static S0_2 c() {
        return b;
    }

    public static S0_2 getLocalContext() {
        return b;
    }

    public static S0_2 getLocalConfiguration() {
        return a;
    }

    public static S0_2 getLocalView() {
        return f;
    }

    public static S0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
