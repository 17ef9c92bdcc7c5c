// Stand-in for Compose's FontVariation.Settings (renamed R0.VariationSettings): a = the settings list.
package R0;

import java.util.ArrayList;

public class VariationSettings {
    public final ArrayList<Object> a = new ArrayList<>();
}
