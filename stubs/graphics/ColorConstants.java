// Stand-in for Compose Color's $stable flag (renamed graphics.ColorConstants.DEFAULT).
package graphics;

public class ColorConstants {
    public static final int DEFAULT = 0;
}
