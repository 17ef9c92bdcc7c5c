// Stand-in for firebase-encoders' ObjectEncoder (name binding.ActionApplier; encode is named accept).
package binding;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface ActionApplier extends com.google.firebase.encoders.ObjectEncoder<Object> {
    void accept(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        accept(value, context);
    }
}
