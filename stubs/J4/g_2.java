// Stand-in for okio's internal ZipEntry (obfuscated name J4.g_2): a = its canonical path, the sort key of a zip index.
package J4;

public final class g_2 {
    public final okio.Path a;
    public final boolean isDirectory;
    public final long size;

    public g_2(okio.Path canonicalPath, boolean isDirectory, long size) {
        this.a = canonicalPath;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
