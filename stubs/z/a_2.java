// Stand-in alias of Compose foundation's GridCells.Fixed (obfuscated z.a_2).
package z;

public class a_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
