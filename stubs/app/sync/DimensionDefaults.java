// Stand-in for Coil's Dimension.Undefined under the name app.sync.DimensionDefaults (a): the facade returns u2.a_2.UNDEFINED.
package app.sync;

public final class DimensionDefaults {
    public static final u2.a_2 a = u2.a_2.UNDEFINED;

    private DimensionDefaults() {
    }
}
