// Stand-in for firebase-encoders' ObjectEncoderContext (name binding.ApplierScope).
package binding;

public interface ApplierScope extends com.google.firebase.encoders.ObjectEncoderContext {
}
