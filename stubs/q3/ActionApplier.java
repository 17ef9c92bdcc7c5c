// Stand-in for firebase-encoders' ObjectEncoder (name q3.ActionApplier; its encode is named accept or visit).
package q3;

import com.google.firebase.encoders.ObjectEncoderContext;

/** An implementor overrides accept or visit; each name reaches the other. */
public interface ActionApplier extends com.google.firebase.encoders.ObjectEncoder<Object> {
    default void accept(Object value, Object context) {
        visit(value, context);
    }

    default void visit(Object value, Object context) {
        accept(value, context);
    }

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        accept(value, context);
    }
}
