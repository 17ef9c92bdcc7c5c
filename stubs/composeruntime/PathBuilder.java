// Stand-in alias of Compose's vector PathBuilder (renamed composeruntime.PathBuilder).
package composeruntime;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int kind) {
    }
}
