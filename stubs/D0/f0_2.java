// Stand-in for Compose UI's NodeCoordinator (obfuscated name D0.f0_2): a node's LayoutCoordinates; nothing is laid out, so all are zero.
package D0;

public class f0_2 implements androidx.compose.ui.layout.LayoutCoordinates {
}
