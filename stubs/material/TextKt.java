// Stand-in alias of Compose material3's TextKt (renamed material.TextKt).
package material;

public class TextKt extends androidx.compose.material3.TextKt {
}
