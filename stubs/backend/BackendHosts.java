// Stand-in setting for the backend's address: maps the app's placeholder hosts to the local backend.
package backend;

import java.util.Locale;

/**
 * The code names its backend by placeholder hosts (backend.example, api.example, app-server.example,
 * service.example; any host under the reserved .example domain). When the system property
 * {@code belveto.backend} holds a base such as {@code http://127.0.0.1:8787}, {@link #map} replaces
 * such a URL's scheme and host (and port) with that base and keeps the path and query. Without the
 * property URLs stay as they are, and .example hosts never resolve, so nothing leaves the machine.
 */
public final class BackendHosts {
    public static final String PROPERTY = "belveto.backend";

    private BackendHosts() {}

    public static String map(String url) {
        String base = System.getProperty(PROPERTY);
        if (url == null || base == null || base.isBlank()) return url;
        int s = url.indexOf("://");
        if (s <= 0) return url;
        int end = s + 3;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) end++;
        String host = url.substring(s + 3, end);
        host = host.substring(host.lastIndexOf('@') + 1);
        int colon = host.indexOf(':');
        if (colon >= 0) host = host.substring(0, colon);
        host = host.toLowerCase(Locale.ROOT);
        if (!host.equals("example") && !host.endsWith(".example")) return url;
        String b = base.trim();
        while (b.endsWith("/")) b = b.substring(0, b.length() - 1);
        return b + url.substring(end);
    }
}
