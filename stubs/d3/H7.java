// Stand-in facade of Compose foundation's MutableInteractionSource() (obfuscated d3.H7: a).
package d3;

public class H7 {
    public static w.k_2 a() {
        return new w.k_2();
    }
}
