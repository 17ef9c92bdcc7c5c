// Stand-in for an R8-outlined vector path step (renamed paths.PathSteps): close, then a new subpath line (x1,y1)-(x2,y2).
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class PathSteps {
    public static void closeAndLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
