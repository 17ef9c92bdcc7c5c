// Stand-in alias facade of Compose foundation's Spacer (x.SpacerKt: Spacer = Spacer(composer, modifier)).
package x;

public class SpacerKt {
    public static void Spacer(Object composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
