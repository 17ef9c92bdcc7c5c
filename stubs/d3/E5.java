// Stand-in for AndroidX activity's PickVisualMediaRequest builder (obfuscated d3.E5.a): a request for images.
package d3;

public final class E5 {
    private E5() {
    }

    public static f.g_2 a() {
        return new f.g_2("image/*");
    }
}
