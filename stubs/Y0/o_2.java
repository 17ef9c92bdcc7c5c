// Stand-in alias of Compose UI's packed unit value (obfuscated Y0.o_2, an IntSize-like value).
package Y0;

public class o_2 extends androidx.compose.ui.unit.IntSize {
    public o_2(long packed) {
        super(packed);
    }
}
