// Stand-in alias of Compose material3's TextKt (renamed O.TextKt).
package O;

public class TextKt extends androidx.compose.material3.TextKt {
}
