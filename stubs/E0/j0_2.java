// Stand-in alias of Compose UI's UriHandler (obfuscated E0.j0_2): a = openUri.
package E0;

public interface j0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
