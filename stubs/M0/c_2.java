// Stand-in alias of Compose's AnnotatedString.Builder (obfuscated M0.c_2): c append, f pushStringAnnotation, g pushStyle,
// e pop(index), d pop(), h toAnnotatedString.
package M0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.List;

public class c_2 extends AnnotatedString.Builder {
    public void c(String s) {
        append(s);
    }

    public int f(String tag, String annotation) {
        return pushStringAnnotation(tag, annotation);
    }

    public int g(SpanStyle style) {
        return pushStyle(style);
    }

    public void e(int index) {
        pop(index);
    }

    public void d() {
        pop();
    }

    public f_2 h() {
        return (f_2) toAnnotatedString();
    }

    @Override
    protected AnnotatedString.Range newRange(Object item, int start, int end, String tag) {
        return new d_2(item, start, end, tag);
    }

    @Override
    protected AnnotatedString newString(String s, List<AnnotatedString.Range> spans, List<AnnotatedString.Range> annotations) {
        return new f_2(s, spans, annotations);
    }
}
