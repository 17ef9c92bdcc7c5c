// Stand-in alias of Compose UI's Modifier (renamed modifier.Modifier2).
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
