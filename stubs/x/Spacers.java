// Stand-in alias facade of Compose foundation's Spacer (x.Spacers: spacer = Spacer(composer, modifier)).
package x;

public class Spacers {
    public static void spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
