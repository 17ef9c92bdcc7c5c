// Stand-in for Coil's ResourceMetadata (obfuscated name k2.o_2): a = the resource's density.
package k2;

public final class o_2 extends d3.v6 {
    public final String packageName;
    public final int resId;
    public final int a;

    public o_2(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.a = density;
    }
}
