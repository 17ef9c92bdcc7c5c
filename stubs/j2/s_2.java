// Stand-in for Coil's AsyncImageState (obfuscated name j2.s_2): the request, transform and loader of one AsyncImage.
package j2;

public final class s_2 {
    public final t2.i request;
    public final y_2 transform;
    public final i2.j_2 loader;

    public s_2(t2.i request, y_2 transform, i2.j_2 loader) {
        this.request = request;
        this.transform = transform;
        this.loader = loader;
    }
}
