// Stand-in for firebase-encoders' AtProtobuf ProtobufImpl (name app.family.ui.ChainNode): a @Protobuf value with its tag.
package app.family.ui;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class ChainNode implements RefreshMarker {
    public final int tag;
    /** The descriptor of the field before this one, or null for the first field. */
    public final Object previous;

    public ChainNode(int tag) {
        this(tag, null);
    }

    public ChainNode(int tag, Object previous) {
        this.tag = tag;
        this.previous = previous;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return RefreshMarker.class;
    }

    @Override
    public String toString() {
        return "@RefreshMarker(tag=" + tag + ")";
    }
}
