// Stand-in for Compose text's FontFamilyResolverImpl (obfuscated R0.p_2): platform font loader and resolve interceptor.
package R0;

public class p_2 {
    public final Object platformFontLoader;
    public final c_2 interceptor;

    public p_2(Object platformFontLoader, c_2 interceptor) {
        this.platformFontLoader = platformFontLoader;
        this.interceptor = interceptor;
    }
}
