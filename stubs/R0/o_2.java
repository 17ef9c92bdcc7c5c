// Stand-in for Compose's FontFamily.Companion (obfuscated R0.o_2): h = Monospace.
package R0;

public class o_2 {
    public static final B_2 h = new B_2("monospace");
}
