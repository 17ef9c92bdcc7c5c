// Stand-in alias of Compose foundation's Arrangement constants (layout.Arrangements: top=Top TOP=Top start=Start START=Start; spacedBy = spacedBy).
package layout;

public interface Arrangements extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue top = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue TOP = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue START = androidx.compose.foundation.layout.ArrangementValue.Start;

    static androidx.compose.foundation.layout.ArrangementValue spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
