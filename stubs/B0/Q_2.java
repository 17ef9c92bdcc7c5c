// Stand-in alias of Compose UI's Placeable.PlacementScope (obfuscated B0.Q_2; f = place).
package B0;

public class Q_2 extends androidx.compose.ui.layout.PlacementScope {
}
