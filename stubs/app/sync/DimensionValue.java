// Stand-in alias of Coil's Dimension.Pixels under the name app.sync.DimensionValue (alias of u2.a_2).
package app.sync;

public class DimensionValue extends u2.a_2 {
    public DimensionValue(int px) {
        super(px);
    }
}
