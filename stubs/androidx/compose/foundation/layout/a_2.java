// Stand-in alias of Compose foundation's PaddingKt/OffsetKt (obfuscated androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public class a_2 extends PaddingKt {
}
