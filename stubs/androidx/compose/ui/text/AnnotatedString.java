// Stand-in for Compose's AnnotatedString: text with style ranges and string annotations, and its Builder.
package androidx.compose.ui.text;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Unlike Compose's AnnotatedString, equality compares only the text and string annotations and
 * ignores span styles, the hash uses the text alone, and there are no paragraph styles.
 */
public class AnnotatedString implements CharSequence {
    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> annotations;

    public AnnotatedString(String text, List<Range> spanStyles, List<Range> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): annotations with this tag that intersect [start, end]. */
    public List<Range> getStringAnnotations(String tag, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range r : annotations) {
            if (tag.equals(r.tag) && (start == end ? r.start <= start && start < r.end || r.start == start && r.end == start
                    : r.start < end && start < r.end)) out.add(r);
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text)
                && ((AnnotatedString) o).annotations.equals(annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    public static class Range {
        public final Object item;
        public final int start, end;
        public final String tag;

        /**
         * There is no start <= end check here, whereas Compose's Range rejects a reversed range.
         */
        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && java.util.Objects.equals(((Range) o).item, item) && ((Range) o).start == start
                    && ((Range) o).end == end && java.util.Objects.equals(((Range) o).tag, tag);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end, tag);
        }
    }

    public static class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<Object[]> styles = new ArrayList<>(), annotations = new ArrayList<>();
        private final Deque<Object[]> open = new ArrayDeque<>();

        public void append(String s) {
            text.append(s);
        }

        public int pushStyle(SpanStyle style) {
            Object[] r = {style, text.length(), -1, null};
            styles.add(r);
            open.push(r);
            return open.size() - 1;
        }

        public int pushStringAnnotation(String tag, String annotation) {
            Object[] r = {annotation, text.length(), -1, tag};
            annotations.add(r);
            open.push(r);
            return open.size() - 1;
        }

        public void pop() {
            // Popping an empty stack throws NoSuchElementException from ArrayDeque, where Compose
            // fails its own check with IllegalStateException.
            open.pop()[2] = text.length();
        }

        public void pop(int index) {
            while (open.size() > index) pop();
        }

        public AnnotatedString toAnnotatedString() {
            return newString(text.toString(), ranges(styles), ranges(annotations));
        }

        private List<Range> ranges(List<Object[]> rs) {
            List<Range> out = new ArrayList<>();
            for (Object[] r : rs) out.add(newRange(r[0], (Integer) r[1], (Integer) r[2] < 0 ? text.length() : (Integer) r[2], (String) r[3]));
            return out;
        }

        protected Range newRange(Object item, int start, int end, String tag) {
            return new Range(item, start, end, tag);
        }

        protected AnnotatedString newString(String s, List<Range> spans, List<Range> annotations) {
            return new AnnotatedString(s, spans, annotations);
        }
    }
}
