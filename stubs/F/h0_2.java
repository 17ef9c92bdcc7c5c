// Stand-in alias of Compose's KeyboardActionScope (obfuscated F.h0_2).
package F;

public interface h0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
