// Stand-in alias of Compose UI's ContentScale constants (obfuscated B0.i: a = Crop, b = Fit).
package B0;

public class i {
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Crop;
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Fit;
}
