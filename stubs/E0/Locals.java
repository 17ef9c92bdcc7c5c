// Stand-in alias of Compose UI's platform CompositionLocals (renamed E0.Locals).
package E0;

public class Locals extends androidx.compose.ui.platform.CompositionLocalsKt {
}
