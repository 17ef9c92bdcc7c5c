// Stand-in alias of Compose UI's TextUnit sp builders (d3.TextUnitKt: getSp = sp).
package d3;

public class TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
}
