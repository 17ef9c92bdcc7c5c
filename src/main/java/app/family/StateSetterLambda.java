/*
 * Implements a one-argument callback whose kind, fixed at construction, picks how the argument
 * becomes the new value of the one state holder passed in. All branches but kind 13 cast the
 * argument and pass it to c4.k_2.e with a label. They then store the argument as is, store a
 * filtered or P-processed string, store a value read from a B0.r_2 or a packed long, or store
 * P3.m_2.F of the held List and a new key. Every branch returns O3.n_2.a, and anything thrown
 * leaves unchanged through rethrow.
 */
package app.family;

import com.belveto.app.data.db.ItemEntity;

import java.util.List;

public final class StateSetterLambda implements b4.Function1 {
    /**
     * Values 0 to 28 pick a named case. Any other value, negatives included, falls to the default
     * branch, which expects a B0.r_2.
     */
    public final int kind;
    /**
     * The key cases cast the held value to List, so for kinds 0, 1, 3 and 6 to 9 it must already
     * hold a List or ClassCastException is thrown.
     */
    public final S.Z_2 state;

    public StateSetterLambda(S.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object o) {
        // The try only routes exceptions through rethrow, which throws the same object, so callers
        // see the original exception, checked or not.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Kinds 0, 3, 6, 7, 8 and 9 run identical code: the held List and a new
                        // DetailKey for s go to P3.m_2.F, and its result replaces the held value.
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        S.Z_2 state = this.state;
                        state.setValue(P3.m_2.F((List) state.getValue(), new DetailKey(s)));
                        return O3.n_2.a;
                    }
                case 1:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        S.Z_2 state = this.state;
                        // Same as case 0 except that the key is a CategoryItemsKey (named EntryKey
                        // in the decompiled text) rather than a DetailKey.
                        state.setValue(P3.m_2.F((List) state.getValue(), new CategoryItemsKey(s)));
                        return O3.n_2.a;
                    }
                case 2:
                    {
                        // Kinds 2 and 4 are identical and store the cast entity directly.
                        ItemEntity entity = (ItemEntity) o;
                        c4.k_2.e(entity, "it");
                        this.state.setValue(entity);
                        return O3.n_2.a;
                    }
                case 3:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        S.Z_2 state = this.state;
                        state.setValue(P3.m_2.F((List) state.getValue(), new DetailKey(s)));
                        return O3.n_2.a;
                    }
                case 4:
                    {
                        ItemEntity entity = (ItemEntity) o;
                        c4.k_2.e(entity, "it");
                        this.state.setValue(entity);
                        return O3.n_2.a;
                    }
                case 5:
                    {
                        // Replaces the held value with the given list as a whole instead of
                        // combining it with the old one.
                        List list = (List) o;
                        c4.k_2.e(list, "it");
                        this.state.setValue(list);
                        return O3.n_2.a;
                    }
                case 6:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        S.Z_2 state = this.state;
                        state.setValue(P3.m_2.F((List) state.getValue(), new DetailKey(s)));
                        return O3.n_2.a;
                    }
                case 7:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        S.Z_2 state = this.state;
                        state.setValue(P3.m_2.F((List) state.getValue(), new DetailKey(s)));
                        return O3.n_2.a;
                    }
                case 8:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        S.Z_2 state = this.state;
                        state.setValue(P3.m_2.F((List) state.getValue(), new DetailKey(s)));
                        return O3.n_2.a;
                    }
                case 9:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        S.Z_2 state = this.state;
                        state.setValue(P3.m_2.F((List) state.getValue(), new DetailKey(s)));
                        return O3.n_2.a;
                    }
                case 10:
                    {
                        // The argument is only cast and checked, and the state becomes TRUE on
                        // every call whatever the argument is.
                        c4.k_2.e((j2.f_2) o, "it");
                        Boolean b = Boolean.TRUE;
                        this.state.setValue(b);
                        return O3.n_2.a;
                    }
                case 11:
                    {
                        B0.r_2 coordinates = (B0.r_2) o;
                        c4.k_2.e(coordinates, "coords");
                        // Adds the low 32 bits of D(), taken as an int, to k0.c_2.f of r(0L) and
                        // truncates the sum to an int. A D() of 0x0000019000000258 contributes
                        // 0x258 = 600, and low halves above 0x7FFFFFFF wrap to negative ints.
                        Integer integer = (int) (k0.c_2.f(coordinates.r(0L)) + (int) (coordinates.D() & 0xffffffffL));
                        this.state.setValue(integer);
                        return O3.n_2.a;
                    }
                case 12:
                    {
                        j0.q_2 changedState = (j0.q_2) o;
                        c4.k_2.e(changedState, "state");
                        // Stores whatever a() returns, so the held value follows the latest
                        // reported state, true or false.
                        Boolean b = changedState.a();
                        this.state.setValue(b);
                        return O3.n_2.a;
                    }
                case 13:
                    {
                        // If a has a high half of 1080 and a low half of 720, the min is 720 and
                        // 720 × 0.82 = 590.4f. Both halves are read as signed ints.
                        long size = ((Y0.j_2) o).a;
                        // Smaller of the two packed dimensions, scaled down
                        Float f = Math.min((int) (size >> 32), (int) (size & 0xffffffffL)) * 0.82F;
                        this.state.setValue(f);
                        return O3.n_2.a;
                    }
                case 14:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "text");
                        // Keeps only digits and decimal points
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        // Every point is kept, so 12a.5.0 becomes 12.5.0, and input with no digits
                        // or points becomes empty. Character.isDigit also accepts non-ASCII digits
                        // such as Arabic-Indic ones.
                        for (int i = 0; i < length; i++) {
                            char charAt = s.charAt(i);
                            if (Character.isDigit(charAt) || charAt == '.') {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String s1 = builder.toString();
                        this.state.setValue(s1);
                        return O3.n_2.a;
                    }
                case 15:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        // Kinds 15 to 18, 20 and 22 are identical and store the text unchanged,
                        // with no filtering.
                        this.state.setValue(s);
                        return O3.n_2.a;
                    }
                case 16:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        this.state.setValue(s);
                        return O3.n_2.a;
                    }
                case 17:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        this.state.setValue(s);
                        return O3.n_2.a;
                    }
                case 18:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        this.state.setValue(s);
                        return O3.n_2.a;
                    }
                case 19:
                    {
                        B0.r_2 coordinates = (B0.r_2) o;
                        c4.k_2.e(coordinates, "it");
                        // Only the single long from J(0L) is kept, boxed in a k0.c_2.
                        long l = coordinates.J(0L);
                        k0.c_2 position = new k0.c_2(l);
                        this.state.setValue(position);
                        return O3.n_2.a;
                    }
                case 20:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        this.state.setValue(s);
                        return O3.n_2.a;
                    }
                case 21:
                    {
                        B0.r_2 coordinates = (B0.r_2) o;
                        c4.k_2.e(coordinates, "it");
                        // The bounds come from two calls to g: first on B0.Z_2 with the
                        // coordinates, then on its result with the same coordinates and true.
                        k0.d_2 bounds = B0.Z_2.g(coordinates).g(coordinates, true);
                        this.state.setValue(bounds);
                        return O3.n_2.a;
                    }
                case 22:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        this.state.setValue(s);
                        return O3.n_2.a;
                    }
                case 23:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        // Kinds 23, 25 and 27 are identical and store k4.j_2.P(20, s). Kind 24
                        // differs only in passing 10.
                        String s1 = k4.j_2.P(20, s);
                        this.state.setValue(s1);
                        return O3.n_2.a;
                    }
                case 24:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        String s1 = k4.j_2.P(10, s);
                        this.state.setValue(s1);
                        return O3.n_2.a;
                    }
                case 25:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        String s1 = k4.j_2.P(20, s);
                        this.state.setValue(s1);
                        return O3.n_2.a;
                    }
                case 26:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        // Keeps only digits
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = s.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        // Kinds 26 and 28 are identical. Digits are collected first, so 12-34 56
                        // gives 123456, and then that string and 6 go to k4.j_2.P.
                        String s1 = k4.j_2.P(6, builder.toString());
                        this.state.setValue(s1);
                        return O3.n_2.a;
                    }
                case 27:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        String s1 = k4.j_2.P(20, s);
                        this.state.setValue(s1);
                        return O3.n_2.a;
                    }
                case 28:
                    {
                        String s = (String) o;
                        c4.k_2.e(s, "it");
                        // Keeps only digits
                        StringBuilder builder = new StringBuilder();
                        int length = s.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = s.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String s1 = k4.j_2.P(6, builder.toString());
                        this.state.setValue(s1);
                        return O3.n_2.a;
                    }
                default:
                    {
                        B0.r_2 coordinates = (B0.r_2) o;
                        c4.k_2.e(coordinates, "it");
                        // Takes the high 32 bits of D() as an int, so 0x0000019000000258 gives
                        // 0x190 = 400.
                        Integer integer = (int) (coordinates.D() >> 32);
                        this.state.setValue(integer);
                        return O3.n_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only satisfies the compiler's flow
            // analysis, so no return statement is needed after it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time, and it lets a checked exception
        // leave methods that don't declare it.
        throw (T) thrown;
    }
}
