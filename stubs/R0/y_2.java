// Stand-in alias of Compose's FontVariation.Settings (obfuscated R0.y_2), the empty settings.
package R0;

public class y_2 extends VariationSettings {
}
