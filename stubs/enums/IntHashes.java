// Stand-in for a nullable value's hashCode as Kotlin data classes compute it (name enums.IntHashes).
package enums;

public final class IntHashes {
    private IntHashes() {
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
