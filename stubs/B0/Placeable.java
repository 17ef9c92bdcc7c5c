// Stand-in alias of Compose UI's Placeable (renamed B0.Placeable).
package B0;

public class Placeable extends B0.S_2 {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
