// Stand-in alias of Compose UI's Alignment.Companion constants (ui.Alignments: start=Start centerVertically=CenterVertically top=Top START=Start CENTER_VERTICALLY=CenterVertically TOP=Top CENTER_HORIZONTALLY=CenterHorizontally CENTER=Center).
package ui;

/**
 * As with ui.Alignment, this one type extends all three Compose alignment interfaces, which
 * Compose keeps separate.
 */
public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    androidx.compose.ui.AlignmentValue start = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue centerVertically = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue top = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue START = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue CENTER_VERTICALLY = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue TOP = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue CENTER_HORIZONTALLY = androidx.compose.ui.AlignmentValue.CenterHorizontally;
    androidx.compose.ui.AlignmentValue CENTER = androidx.compose.ui.AlignmentValue.Center;
}
