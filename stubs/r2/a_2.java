// Stand-in for Coil's MemoryCache.Key (obfuscated name r2.a_2).
package r2;

/**
 * Unlike Coil's key, this one holds no extras.
 */
public final class a_2 {
    public final String key;

    public a_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ")";
    }
}
