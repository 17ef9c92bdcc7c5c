// Stand-in alias of Compose foundation's SizeKt (obfuscated androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public class c_2 extends SizeKt {
}
