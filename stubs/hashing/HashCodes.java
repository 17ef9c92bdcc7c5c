// Stand-in for the hashCode step that Kotlin data classes inline (name hashing.HashCodes).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** A data class hashCode step: (hash + value's hash) * multiplier, a null value counting 0. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
