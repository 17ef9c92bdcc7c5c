// Stand-in for okio's FileSystem companion (obfuscated name I4.o_2): a holds the real okio.FileSystem.SYSTEM.
package I4;

public final class o_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private o_2() {}
}
