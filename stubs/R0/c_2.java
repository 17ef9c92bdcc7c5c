// Stand-in for Compose text's AndroidFontResolveInterceptor (obfuscated R0.c_2): adds the font weight adjustment.
package R0;

public class c_2 {
    public final int fontWeightAdjustment;

    public c_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
