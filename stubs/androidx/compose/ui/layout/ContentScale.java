// Stand-in for Compose UI's ContentScale (Crop, Fit, FillBounds ...); images are not drawn, so it is only a name.
package androidx.compose.ui.layout;

public class ContentScale implements B0.j_2, B0.L {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");
    public static final ContentScale FillBounds = new ContentScale("FillBounds");
    public static final ContentScale Inside = new ContentScale("Inside");
    public final String name;

    protected ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
