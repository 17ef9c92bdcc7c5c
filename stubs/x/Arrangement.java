// Stand-in alias of Compose foundation's Arrangement constants (x.Arrangement: Top=Top Start=Start; spacedBy = spacedBy).
package x;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue Top = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue Start = androidx.compose.foundation.layout.ArrangementValue.Start;

    static androidx.compose.foundation.layout.ArrangementValue spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
