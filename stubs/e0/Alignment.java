// Stand-in alias of Compose UI's Alignment.Companion constants (e0.Alignment: Start=Start Top=Top CenterVertically=CenterVertically j=Center).
package e0;

public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    androidx.compose.ui.AlignmentValue Start = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue Top = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue CenterVertically = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue j = androidx.compose.ui.AlignmentValue.Center;
}
