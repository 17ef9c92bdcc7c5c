// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl (obfuscated d3.L6): a() = isAppearanceLightStatusBars,
// c = setAppearanceLightStatusBars, b = setAppearanceLightNavigationBars.
package d3;

public abstract class L6 {
    public abstract boolean a();

    public abstract void c(boolean light);

    public abstract void b(boolean light);
}
