// Stand-in for a Compose material-icons icon cache that R8 moved into the app package (app.family.ui.Q5).
package app.family.ui;

public class Q5 {
    /** Cache filled by the first-commit code that builds this icon's paths itself. */
    public static r0.f_2 a;
}
