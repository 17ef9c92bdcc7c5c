// Stand-in for Compose's FontFamily: a generic family by name, or a list of fonts.
package androidx.compose.ui.text.font;

import java.util.List;

public class FontFamily {
    public final String name;
    public final List<?> fonts;

    public FontFamily(String name, List<?> fonts) {
        this.name = name;
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return "FontFamily(" + (name != null ? name : fonts) + ")";
    }
}
