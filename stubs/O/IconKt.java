// Stand-in alias of Compose material3's IconKt (renamed O.IconKt).
package O;

public class IconKt extends androidx.compose.material3.IconKt {
}
