// Stand-in for Compose UI's SemanticsPropertyReceiver under the obfuscated name K0.i.
package K0;

public interface i extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
