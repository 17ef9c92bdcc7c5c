// Stand-in for Compose text's density-bound converter of variation settings (renamed R0.DensityConverter).
package R0;

public class DensityConverter {
    public final int kind;
    public final Object density;

    public DensityConverter(int kind, Object density) {
        this.kind = kind;
        this.density = density;
    }
}
