// Stand-in for okio's BufferedSource (obfuscated name I4.j_2): a facade holding a real okio.BufferedSource.
package I4;

public class j_2 implements java.io.Closeable {
    public final okio.BufferedSource raw;

    public j_2(okio.BufferedSource raw) {
        this.raw = raw;
    }

    @Override
    public void close() throws java.io.IOException {
        raw.close();
    }
}
