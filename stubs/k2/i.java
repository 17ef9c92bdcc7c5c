// Stand-in for Coil's ExifInterfaceInputStream (obfuscated name k2.i): the stream ExifInterface reads.
package k2;

import java.io.IOException;
import java.io.InputStream;

public class i extends java.io.FilterInputStream {
    public i(InputStream delegate) {
        super(delegate);
    }

    /** ExifInterface checks available() to size its reads; an unknown size reports the maximum. */
    @Override
    public int available() throws IOException {
        return Math.max(super.available(), 1 << 30);
    }
}
