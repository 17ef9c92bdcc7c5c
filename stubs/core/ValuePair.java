// Stand-in for kotlin.Pair as the decompiled Java sees it (the real one is final): holds the values; its other names (base.Pair, kotlinbase.Pair, lang.Pair, O3.Pair, O3.g_2) subclass it in one line, so a pair passes as any of them.
package core;

public class ValuePair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    /** first and second under their obfuscated names */
    public final Object f;
    public final Object g;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.f = first;
        this.g = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    /** component1 */
    public final Object c() {
        return first;
    }

    /** component2 */
    public final Object d() {
        return second;
    }

    /** The real kotlin.Pair with the same values. */
    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && java.util.Objects.equals(first, ((ValuePair) other).first)
                && java.util.Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
