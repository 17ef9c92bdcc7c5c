// Stand-in for okio's PeekSource (obfuscated name I4.A_2): reads ahead of an upstream source without consuming it.
package I4;

import java.io.IOException;

public class A_2 implements okio.Source {
    private final okio.BufferedSource peek;

    public A_2(j_2 upstream) {
        this.peek = upstream.raw.peek();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
