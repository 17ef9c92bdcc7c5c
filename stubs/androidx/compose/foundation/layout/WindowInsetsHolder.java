// Stand-in for Compose foundation's WindowInsetsHolder (obfuscated field c = ime insets): all insets are zero here.
package androidx.compose.foundation.layout;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();
    public final WindowInsets c = WindowInsets.ZERO;
    public final WindowInsets ime = c;
    public final WindowInsets systemBars = c;
    public final WindowInsets statusBars = c;
    public final WindowInsets navigationBars = c;

    public static WindowInsetsHolder current(Object composer) {
        return INSTANCE;
    }
}
