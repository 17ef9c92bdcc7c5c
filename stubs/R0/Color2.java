// Stand-in alias of Compose's FontWeight (renamed R0.Color2).
package R0;

public class Color2 extends font.Color2 {
    public static final Color2 m = new Color2(600), k = new Color2(500), l = new Color2(400);

    public Color2(int weight) {
        super(weight);
    }
}
