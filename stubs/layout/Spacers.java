// Stand-in alias facade of Compose foundation's Spacer (layout.Spacers: spacer/space = Spacer(composer, modifier)).
package layout;

public class Spacers {
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
