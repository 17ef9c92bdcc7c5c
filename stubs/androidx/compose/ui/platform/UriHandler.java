// Stand-in for Compose UI's UriHandler (opens a link of a ClickableText).
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
