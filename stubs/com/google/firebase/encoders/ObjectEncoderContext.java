// Stand-in for firebase-encoders' ObjectEncoderContext (the sink an ObjectEncoder writes fields to).
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
