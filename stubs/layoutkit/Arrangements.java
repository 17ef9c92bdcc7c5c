// Stand-in alias of Compose foundation's Arrangement constants (layoutkit.Arrangements: start=Start top=Top center=Center; spacedBy = spacedBy).
package layoutkit;

public interface Arrangements extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.ArrangementValue start = androidx.compose.foundation.layout.ArrangementValue.Start;
    androidx.compose.foundation.layout.ArrangementValue top = androidx.compose.foundation.layout.ArrangementValue.Top;
    androidx.compose.foundation.layout.ArrangementValue center = androidx.compose.foundation.layout.ArrangementValue.Center;

    static androidx.compose.foundation.layout.ArrangementValue spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
