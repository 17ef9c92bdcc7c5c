// Stand-in for OkHttp's ResponseBody (obfuscated name k2.n_2), also read as Coil's ImageSource (source, metadata).
package k2;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A real okhttp3.ResponseBody that delegates to the body it wraps. Root of the ResponseBody aliases
 * (payload/responses/httpresponse.ResponseBody). The decoder code reads the same name as Coil's
 * ImageSource: j() is its buffered source and i() its metadata.
 */
public class n_2 extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody raw;
    public final d3.v6 metadata;
    private I4.j_2 source;

    public n_2(okhttp3.ResponseBody raw, d3.v6 metadata) {
        this.raw = raw;
        this.metadata = metadata;
    }

    public n_2(okhttp3.ResponseBody raw) {
        this(raw, null);
    }

    /** One object that is every ResponseBody alias at once. */
    public static httpresponse.ResponseBody of(okhttp3.ResponseBody raw) {
        return raw == null ? null : new httpresponse.ResponseBody(raw, null);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return raw.contentType();
    }

    @Override
    public long contentLength() {
        return raw.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return raw.source();
    }

    /** string() */
    public String k() {
        try {
            return string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** bytes() (k() is string()) */
    public byte[] a() {
        try {
            return bytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** ImageSource.source() */
    public synchronized I4.j_2 j() {
        if (source == null) source = new I4.j_2(raw.source());
        return source;
    }

    /** ImageSource.metadata */
    public d3.v6 i() {
        return metadata;
    }
}
