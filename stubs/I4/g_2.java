// Stand-in for okio's BufferedSource.inputStream() stream (obfuscated name I4.g_2; kind 1 = a buffered source).
package I4;

public class g_2 extends java.io.FilterInputStream {
    public final int kind;

    public g_2(j_2 source, int kind) {
        super(source.raw.inputStream());
        this.kind = kind;
    }
}
