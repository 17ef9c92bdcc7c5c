// Stand-in for firebase-encoders' ObjectEncoderContext (name q3.ApplierScope).
package q3;

public interface ApplierScope extends com.google.firebase.encoders.ObjectEncoderContext {
}
