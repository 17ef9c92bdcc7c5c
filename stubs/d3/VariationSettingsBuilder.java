// Stand-in for Compose text's variation-settings string builder (renamed d3.VariationSettingsBuilder): joinToString of
// the settings ("'wght' 400, ...").
package d3;

import java.util.List;

public class VariationSettingsBuilder {
    public static String a(List<?> settings, CharSequence separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (Object s : settings) sb.append(sb.length() > 0 ? (separator != null ? separator : ", ") : "").append(s);
        return sb.toString();
    }
}
