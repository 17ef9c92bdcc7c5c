// Stand-in alias of Compose UI's Alignment.Companion constants (e0.AlignmentCompanion: CenterVertically=CenterVertically TopStart=TopStart BottomEnd=BottomEnd).
package e0;

public interface AlignmentCompanion extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    androidx.compose.ui.AlignmentValue CenterVertically = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue TopStart = androidx.compose.ui.AlignmentValue.TopStart;
    androidx.compose.ui.AlignmentValue BottomEnd = androidx.compose.ui.AlignmentValue.BottomEnd;
}
