/*
 * Serves as a two-argument callback whose body depends on kind. Kinds 0 and 1 write the first
 * Float into the target through h. The default kind returns an updated count: it compares an
 * element with the one target.j.P gives for the same key, and for key w_2.g it walks the element's
 * parent chain and throws when that walk does not end at the collected element.
 */
package app.ui;

import b4.Function2;
import m4.d0_2;
import m4.o_2;
import m4.w_2;
import O3.Unit;
import q4.y_2;
import r4.q_2;
import S3.f_2;
import S3.g_2;

public final class FloatStateSetter implements functions.Function2 {
    public final int kind;
    /**
     * Cast per kind: S.c0_2 for kinds 0 and 1, y_2 for the default kind; any other object fails
     * with ClassCastException.
     */
    public final Object target;

    public FloatStateSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // The second Float is unboxed but not used, so a null or non-Float second argument
                // still throws.
                float value = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                ((S.c0_2) this.target).h(value);
                return Unit.a;
            case 1:
                float value2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                ((S.c0_2) this.target).h(value2);
                return Unit.a;
            default:
                int count = ((Integer) obj).intValue();
                f_2 element = (f_2) obj2;
                g_2 key = element.getKey();
                f_2 collectElement = ((y_2) this.target).j.P(key);
                // For any key other than w_2.g, a match yields count + 1 and a mismatch yields
                // Integer.MIN_VALUE: count 2 gives 3 or Integer.MIN_VALUE.
                if (key != w_2.g) {
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                } else {
                    d0_2 collectJob = (d0_2) collectElement;
                    d0_2 current = (d0_2) element;
                    // Walk up through scope coroutines until the collecting job is reached
                    while (true) {
                        d0_2 parent = null;
                        // Reaching null ends the walk with current null; if collectElement is also
                        // null, the check below passes and count is returned unchanged.
                        if (current == null) {
                            current = null;
                            break;
                        }
                        if (current == collectJob || !(current instanceof q_2)) {
                            break;
                        }
                        q_2 scopeCoroutine = (q_2) current;
                        // The parent comes from the handle stored in m4.k0_2.g for this coroutine;
                        // a missing handle makes the next step null.
                        o_2 parentHandle = (o_2) m4.k0_2.g.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        current = parent;
                    }
                    if (current != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + current + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // After a successful walk, a non-null collectJob adds one: count 2 gives 3.
                    result = collectJob != null ? count + 1 : count;
                }
                return Integer.valueOf(result);
        }
    }
}
