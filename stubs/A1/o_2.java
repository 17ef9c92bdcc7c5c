// Stand-in for Compose text's AndroidFontLoader (R8-merged A1.o_2; the int picks the merged class's role, 2 = the font
// loader): it only keeps the context, since no text is drawn.
package A1;

public class o_2 {
    public final android.content.Context context;
    public final int kind;

    public o_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
