// Stand-in alias of Compose foundation's Arrangement constants (x.j_2: a=Start b=End c=Top d=Center e=SpaceBetween f=Bottom g=SpaceEvenly; h = spacedBy).
package x;

/**
 * All constants share type ArrangementValue here; Compose types Start and End as Horizontal, Top
 * and Bottom as Vertical.
 */
public interface j_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue a = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue b = androidx.compose.foundation.layout.ArrangementValue.End;
    androidx.compose.foundation.layout.ArrangementValue c = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue d = androidx.compose.foundation.layout.ArrangementValue.Center;
    androidx.compose.foundation.layout.ArrangementValue e = androidx.compose.foundation.layout.ArrangementValue.SpaceBetween;
    androidx.compose.foundation.layout.ArrangementValue f = androidx.compose.foundation.layout.ArrangementValue.Bottom;
    androidx.compose.foundation.layout.ArrangementValue g = androidx.compose.foundation.layout.ArrangementValue.SpaceEvenly;

    static androidx.compose.foundation.layout.ArrangementValue h(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
