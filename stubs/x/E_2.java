// Stand-in alias of Compose foundation's FlowRow (obfuscated x.E_2: a).
package x;

public class E_2 extends androidx.compose.foundation.layout.FlowLayoutKt {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Object composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
