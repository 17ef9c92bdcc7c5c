// Stand-in for AndroidX activity's PickVisualMediaRequest (obfuscated f.g_2): which media the picker offers.
package f;

public final class g_2 {
    public final String mediaType;

    public g_2(String mediaType) {
        this.mediaType = mediaType;
    }
}
