// Stand-in for Compose animation-core's VisibilityThresholds holder (obfuscated r.v0_2): a = the shared thresholds map.
package r;

public class v0_2 {
    public static final java.util.Map<String, Float> a = java.util.Map.of("Float", 0.01f);
}
