// Stand-in alias of Compose UI's TextUnit sp builders (unit.TextUnitKt: getSp = sp).
package unit;

public class TextUnitKt extends androidx.compose.ui.unit.TextUnitKt {
}
