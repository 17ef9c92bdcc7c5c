// Stand-in for firebase-encoders' ObjectEncoder (obfuscated name q3.d_2; encode is named a).
package q3;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface d_2 extends com.google.firebase.encoders.ObjectEncoder<Object> {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) {
        a(value, context);
    }
}
