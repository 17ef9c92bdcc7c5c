// Stand-in for Coil's ExceptionCatchingSource (obfuscated name k2.b_2): keeps the read failure in g.
package k2;

import java.io.IOException;

public class b_2 extends okio.ForwardingSource {
    /** The exception a read threw, if any. */
    public Exception g;

    public b_2(I4.j_2 source) {
        super(source.raw);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            g = e;
            throw e;
        }
    }
}
