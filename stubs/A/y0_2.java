// Stand-in alias of Compose foundation's MutableIntervalList (obfuscated A.y0_2; a = addInterval).
package A;

public class y0_2 extends androidx.compose.foundation.lazy.layout.MutableIntervalList {
}
