// Stand-in for firebase-encoders' ObjectEncoderContext (obfuscated name q3.e_2).
package q3;

public interface e_2 extends com.google.firebase.encoders.ObjectEncoderContext {
}
