// Stand-in alias of Compose UI's Alignment.Companion constants (uicore.Alignments: centerVertically=CenterVertically start=Start topStart=TopStart centerStart=CenterStart center=Center centerEnd=CenterEnd centerHorizontally=CenterHorizontally).
package uicore;

/**
 * One type extends all three Compose alignment interfaces here, while Compose keeps them separate.
 */
public interface Alignments extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    androidx.compose.ui.AlignmentValue centerVertically = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue start = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue topStart = androidx.compose.ui.AlignmentValue.TopStart;
    androidx.compose.ui.AlignmentValue centerStart = androidx.compose.ui.AlignmentValue.CenterStart;
    androidx.compose.ui.AlignmentValue center = androidx.compose.ui.AlignmentValue.Center;
    androidx.compose.ui.AlignmentValue centerEnd = androidx.compose.ui.AlignmentValue.CenterEnd;
    androidx.compose.ui.AlignmentValue centerHorizontally = androidx.compose.ui.AlignmentValue.CenterHorizontally;
}
