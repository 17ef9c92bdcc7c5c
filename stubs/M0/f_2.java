// Stand-in alias of Compose's AnnotatedString (obfuscated M0.f_2): f = text, c(start, end, tag) = getStringAnnotations.
package M0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public class f_2 extends AnnotatedString {
    public final String f;

    public f_2(String text, List<Range> spanStyles, List<Range> annotations) {
        super(text, spanStyles, annotations);
        f = text;
    }

    public List<Range> c(int start, int end, String tag) {
        return getStringAnnotations(tag, start, end);
    }
}
