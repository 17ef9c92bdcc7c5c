// Stand-in for AndroidX work's WorkConstraintsTracker log tag (obfuscated Z1.k_2.a).
package Z1;

public final class k_2 {
    private k_2() {
    }

    public static final String a = "WM-WorkConstraintsTrack";
}
