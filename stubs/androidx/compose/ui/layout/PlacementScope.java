// Stand-in for Compose UI's Placeable.PlacementScope (placing does nothing here; f = place).
package androidx.compose.ui.layout;

public class PlacementScope {
    public static void f(Object scope, Object placeable, int x, int y) {
    }
}
