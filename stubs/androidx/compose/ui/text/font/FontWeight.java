// Stand-in for Compose's FontWeight (weight 1..1000).
package androidx.compose.ui.text.font;

/**
 * Any int is accepted, while Compose's FontWeight requires a weight in 1..1000.
 */
public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W400 = new FontWeight(400), W500 = new FontWeight(500), W600 = new FontWeight(600),
            W700 = new FontWeight(700), Normal = W400, Medium = W500, SemiBold = W600, Bold = W700;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
