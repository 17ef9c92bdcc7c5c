package E3;

/** Predicates over list entries; kind 2 keeps an entry whose text is not blank (image urls to preload). */
public final class a_2 implements b4.Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("a_2 kind " + this.kind);
        }
        return !String.valueOf(value).isBlank();
    }
}
