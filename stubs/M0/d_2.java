// Stand-in alias of Compose's AnnotatedString.Range (obfuscated M0.d_2): a = item (the annotation string).
package M0;

public class d_2 extends androidx.compose.ui.text.AnnotatedString.Range {
    public final Object a;

    public d_2(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        a = item;
    }
}
