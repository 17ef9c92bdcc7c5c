// Stand-in alias of Compose UI's Alignment.Companion constants (e0.b_2: f=TopStart g=TopCenter h=TopEnd i=CenterStart j=Center k=CenterEnd l=BottomStart m=BottomCenter n=BottomEnd o=Top p=CenterVertically q=Bottom r=Start s=CenterHorizontally t=End).
package e0;

public interface b_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    androidx.compose.ui.AlignmentValue f = androidx.compose.ui.AlignmentValue.TopStart;
    androidx.compose.ui.AlignmentValue g = androidx.compose.ui.AlignmentValue.TopCenter;
    androidx.compose.ui.AlignmentValue h = androidx.compose.ui.AlignmentValue.TopEnd;
    androidx.compose.ui.AlignmentValue i = androidx.compose.ui.AlignmentValue.CenterStart;
    androidx.compose.ui.AlignmentValue j = androidx.compose.ui.AlignmentValue.Center;
    androidx.compose.ui.AlignmentValue k = androidx.compose.ui.AlignmentValue.CenterEnd;
    androidx.compose.ui.AlignmentValue l = androidx.compose.ui.AlignmentValue.BottomStart;
    androidx.compose.ui.AlignmentValue m = androidx.compose.ui.AlignmentValue.BottomCenter;
    androidx.compose.ui.AlignmentValue n = androidx.compose.ui.AlignmentValue.BottomEnd;
    androidx.compose.ui.AlignmentValue o = androidx.compose.ui.AlignmentValue.Top;
    androidx.compose.ui.AlignmentValue p = androidx.compose.ui.AlignmentValue.CenterVertically;
    androidx.compose.ui.AlignmentValue q = androidx.compose.ui.AlignmentValue.Bottom;
    androidx.compose.ui.AlignmentValue r = androidx.compose.ui.AlignmentValue.Start;
    androidx.compose.ui.AlignmentValue s = androidx.compose.ui.AlignmentValue.CenterHorizontally;
    androidx.compose.ui.AlignmentValue t = androidx.compose.ui.AlignmentValue.End;
}
