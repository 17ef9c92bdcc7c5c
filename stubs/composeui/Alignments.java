// Stand-in alias of Compose UI's Alignment.Companion constants (composeui.Alignments: CENTER=Center START=Start TOP_START=TopStart CENTER_START=CenterStart CENTER_HORIZONTALLY=CenterHorizontally).
package composeui;

public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    androidx.compose.ui.AlignmentValue CENTER = androidx.compose.ui.AlignmentValue.Center;
    androidx.compose.ui.AlignmentValue START = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue TOP_START = androidx.compose.ui.AlignmentValue.TopStart;
    androidx.compose.ui.AlignmentValue CENTER_START = androidx.compose.ui.AlignmentValue.CenterStart;
    androidx.compose.ui.AlignmentValue CENTER_HORIZONTALLY = androidx.compose.ui.AlignmentValue.CenterHorizontally;
}
