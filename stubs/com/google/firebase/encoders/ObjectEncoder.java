// Stand-in for firebase-encoders' ObjectEncoder.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws java.io.IOException;
}
