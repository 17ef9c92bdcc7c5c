// Stand-in for a kotlinx.coroutines.sync waiter record (obfuscated name u4.b_2, g = its value).
package u4;

public final class b_2 {
    /** The value the waiter receives. */
    public final Object g;

    public b_2(Object value) {
        this.g = value;
    }
}
