// Stand-in for a Compose material-icons icon cache that R8 moved into the app package (app.family.ui.AssignmentIcons).
package app.family.ui;

public class AssignmentIcons {
    /** Cache filled by the first-commit code that builds this icon's paths itself. */
    public static androidx.compose.ui.graphics.vector.ImageVector assignment;
}
