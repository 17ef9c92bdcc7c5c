// Stand-in alias of Compose's drawscope Stroke (renamed n0.Stroke).
package n0;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
