// Stand-in alias of Compose foundation's Arrangement constants (layout.Arrangement: TOP=Top top=Top Top=Top start=Start Start=Start START=Start c=Top; spacedBy = spacedBy).
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue TOP = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue top = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue Top = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue Start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue START = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue c = androidx.compose.foundation.layout.ArrangementValue.Top;

    static androidx.compose.foundation.layout.ArrangementValue spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }

    static androidx.compose.foundation.layout.ArrangementValue center() {
        return androidx.compose.foundation.layout.ArrangementValue.Center;
    }
}
