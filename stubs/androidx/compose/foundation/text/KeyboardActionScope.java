// Stand-in for Compose's KeyboardActionScope (the receiver of keyboard actions).
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
