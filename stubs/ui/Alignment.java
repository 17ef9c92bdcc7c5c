// Stand-in alias of Compose UI's Alignment.Companion constants (ui.Alignment).
package ui;

/**
 * Unlike Compose, where Alignment, Alignment.Horizontal and Alignment.Vertical are separate
 * interfaces, this one type extends all three, so a value of it fits wherever any of them is
 * expected.
 */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    androidx.compose.ui.AlignmentValue columnHorizontal = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue rowVertical = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue Start = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue CenterVertically = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue Center = androidx.compose.ui.AlignmentValue.Center;
    androidx.compose.ui.AlignmentValue Top = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue CenterHorizontally = androidx.compose.ui.AlignmentValue.CenterHorizontally;
    androidx.compose.ui.AlignmentValue r = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue o = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue topStart = androidx.compose.ui.AlignmentValue.TopStart;
    androidx.compose.ui.AlignmentValue topEnd = androidx.compose.ui.AlignmentValue.TopEnd;
    androidx.compose.ui.AlignmentValue bottomCenter = androidx.compose.ui.AlignmentValue.BottomCenter;
    androidx.compose.ui.AlignmentValue centerHorizontally = androidx.compose.ui.AlignmentValue.CenterHorizontally;
    androidx.compose.ui.AlignmentValue top = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue START = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue TOP = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue CENTER = androidx.compose.ui.AlignmentValue.Center;
    androidx.compose.ui.AlignmentValue CENTER_VERTICALLY = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue centerVertically = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue verticalKey = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue startKey = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue centerStart = androidx.compose.ui.AlignmentValue.CenterStart;
    androidx.compose.ui.AlignmentValue centerEnd = androidx.compose.ui.AlignmentValue.CenterEnd;
}
