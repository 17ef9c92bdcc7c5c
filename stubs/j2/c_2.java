// Stand-in for an R8-merged lambda group (obfuscated name j2.c_2): 3 = "is null" (filterNotNull), 4 = the value as text.
package j2;

public final class c_2 implements b4.c_2<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 3) return value == null;
        return String.valueOf(value);
    }
}
