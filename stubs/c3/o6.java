// Stand-in for a Compose material-icons icon cache that R8 moved into the app package (c3.o6).
package c3;

public class o6 {
    /** Cache filled by the first-commit code that builds this icon's paths itself. */
    public static r0.f_2 a;
}
