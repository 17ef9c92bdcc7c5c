/*
 * Keeps one list that serves two roles: a max-heap of ints for add and poll, and a list of a2.d_2
 * controllers for meetsConstraints. The no-argument constructor starts an empty heap. The b2.l_2
 * constructor fills the list with seven controllers, and the list constructor adopts the given
 * list as is. Each method casts elements to the type it expects, so mixing the two roles in one
 * instance makes those casts fail.
 */
package app.item.ui;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintTracker {
    public final List trackers;

    public ConstraintTracker() {
        this.trackers = new ArrayList();
    }

    // Pushes a value onto the max-heap unless it already sits at the root or the end.
    public final void add(int i) {
        List list = this.trackers;
        // Only the root and the last slot are compared, so a value equal to an interior element is
        // still inserted and can appear more than once.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == i || ((Number) list.get(list.size() - 1)).intValue() == i)) {
            return;
        }
        int size = list.size();
        list.add(Integer.valueOf(i));
        while (size > 0) {
            // Walks up from the new slot, with the parent index being (size+1)>>>1 minus 1. Adding
            // 7 to [5, 3] starts at slot 2 and compares with slot 0. Since 7 is greater, 5 moves
            // down and 7 lands at the root, giving [7, 3, 5].
            int i2 = (size + 1) >>> 1;
            int i3 = i2 - 1;
            int intValue = ((Number) list.get(i3)).intValue();
            if (i <= intValue) {
                break;
            }
            list.set(size, Integer.valueOf(intValue));
            size = i3;
        }
        list.set(size, Integer.valueOf(i));
    }

    public final boolean meetsConstraints(d2.o_2 workSpec) {
        List list = this.trackers;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            a2.d_2 constraintController = (a2.d_2) obj2;
            constraintController.getClass();
            // A controller counts as blocking only when b on the work spec and c on its own a.a()
            // value both return true.
            if (constraintController.b(workSpec) && constraintController.c(constraintController.a.a())) {
                arrayList.add(obj2);
            }
        }
        if (!arrayList.isEmpty()) {
            U1.r_2.d().a(Z1.k_2.a, "Work " + workSpec.a + " constrained by " + P3.m_2.A(arrayList, null, null, null, Z1.f_2.g, 31));
        }
        // Returns true when no controller blocks. A non-empty result is first logged together with
        // the work's a field.
        return arrayList.isEmpty();
    }

    // Removes every copy of the largest value from the heap and returns it.
    public final int poll() {
        List list = this.trackers;
        // An empty heap goes to S.d_2.y with the message. The following throw null raises a
        // NullPointerException if that call returns.
        if (!(list.size() > 0)) {
            S.d_2.y("Set is empty");
            throw null;
        }
        int intValue = ((Number) list.get(0)).intValue();
        // Repeats while the root still equals the first maximum, so duplicates left by add are all
        // removed in one call.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            list.set(0, P3.m_2.B(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int size2 = list.size() >>> 1;
            int i = 0;
            // Sifts down only while i has a left child, that is while i is below size/2. The right
            // child at 2i+2 wins only when it is strictly greater than the left, so ties go left.
            while (i < size2) {
                int intValue2 = ((Number) list.get(i)).intValue();
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue3 = ((Number) list.get(i3)).intValue();
                if (i2 < size) {
                    int intValue4 = ((Number) list.get(i2)).intValue();
                    if (intValue4 > intValue3) {
                        if (intValue4 > intValue2) {
                            list.set(i, Integer.valueOf(intValue4));
                            list.set(i2, Integer.valueOf(intValue2));
                            i = i2;
                            continue;
                        }
                        break;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                list.set(i, Integer.valueOf(intValue3));
                list.set(i3, Integer.valueOf(intValue2));
                i = i3;
            }
        }
        return intValue;
    }

    public ConstraintTracker(b2.l_2 constraintTrackers) {
        c4.k_2.e(constraintTrackers, "trackers");
        b2.f_2 tracker = constraintTrackers.c;
        // Four of the seven controllers share field c of the given trackers.
        List g = P3.n_2.g(new a2.d_2[]{new a2.a_2(constraintTrackers.a, 0), new a2.a_2(constraintTrackers.b), new a2.a_2(constraintTrackers.d, 4), new a2.a_2(tracker, 2), new a2.a_2(tracker, 3), new a2.f_2(tracker), new a2.e_2(tracker)});
        this.trackers = g;
    }

    public ConstraintTracker(List list) {
        this.trackers = list;
    }
}
