/*
 * Two-argument function whose behaviour is fixed by the kind given at construction and applied on
 * every invoke call. Several kinds are fold steps taking an accumulator and an element: joining
 * elements into a comma-separated string, merging an element into a combined S3.h_2, counting, or
 * finding the first m4.t0_2. Other kinds only null-check two strings and return Unit, pick the id
 * of an ItemWithCategory, or pass the first argument through.
 */
package app.family;

import com.belveto.app.data.db.ItemWithCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReducerFunctions implements functions.Function2 {
    public final int kind;

    public ReducerFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0:
                String str = (String)obj;
                // Both strings are only null-checked; a null argument makes the check throw before
                // Unit is returned.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter((String)obj2, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                String str2 = (String)obj;
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                Intrinsics.checkNotNullParameter((String)obj2, "<unused var>");
                return Unit.INSTANCE;
            case 2:
                ((Integer)obj).intValue();
                ItemWithCategory itemWithCategory = (ItemWithCategory)obj2;
                Intrinsics.checkNotNullParameter(itemWithCategory, "it");
                return itemWithCategory.getItem().getId();
            case 3:
                ((Integer)obj).intValue();
                ItemWithCategory itemWithCategory2 = (ItemWithCategory)obj2;
                Intrinsics.checkNotNullParameter(itemWithCategory2, "it");
                return itemWithCategory2.getItem().getId();
            case 4:
                ((Integer)obj).intValue();
                ItemWithCategory itemWithCategory3 = (ItemWithCategory)obj2;
                Intrinsics.checkNotNullParameter(itemWithCategory3, "it");
                return itemWithCategory3.getItem().getId();
            case 5:
                String str3 = (String)obj;
                S3.f_2 element = (S3.f_2)obj2;
                Intrinsics.checkNotNullParameter(str3, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means no element has been added yet, so no separator is
                // written: folding a and b from an empty string gives a, then a, b.
                if (str3.length() == 0) {
                    result = element.toString();
                } else {
                    result = str3 + ", " + element;
                }
                return result;
            case 6:
                // Adds the element to the context, keeping the interceptor last
                S3.h_2 acc = (S3.h_2)obj;
                S3.f_2 element2 = (S3.f_2)obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // The element's key is removed from the accumulator first, so an entry with the
                // same key is replaced rather than duplicated; if nothing remains, the element
                // alone is the result.
                S3.h_2 rest = acc.n(element2.getKey());
                S3.i empty = S3.i.f;
                if (rest != empty) {
                    S3.d_2 interceptorKey = S3.d_2.f;
                    S3.e_2 interceptor = (S3.e_2)rest.P(interceptorKey);
                    if (interceptor == null) {
                        result = new S3.b_2(element2, rest);
                    } else {
                        // When an entry exists under S3.d_2.f, it is pulled out of the rest and
                        // becomes the first part of the new pair, with the element and the
                        // remaining entries nested inside.
                        S3.h_2 left = rest.n(interceptorKey);
                        if (left == empty) {
                            result = new S3.b_2(interceptor, element2);
                        } else {
                            result = new S3.b_2(interceptor, new S3.b_2(element2, left));
                        }
                    }
                } else {
                    result = element2;
                }
                return result;
            case 7:
                ((Boolean)obj).booleanValue();
                // The Boolean is unboxed only to force the cast, and the first argument is
                // returned unchanged.
                return obj;
            case 8:
                return ((S3.h_2)obj).G((S3.f_2)obj2);
            case 9:
                return ((S3.h_2)obj).G((S3.f_2)obj2);
            case 10:
                int count = (Integer)obj;
                // Counts elements, so three elements folded from 0 yield 3.
                return Integer.valueOf(count + 1);
            case 11:
                S3.f_2 element3 = (S3.f_2)obj2;
                result = obj;
                // Elements that are not m4.t0_2 leave the accumulator untouched. With an Integer
                // accumulator of 0, the first match replaces it with the element itself. After
                // that the accumulator is no longer an Integer, so i falls back to 1 and the next
                // match gives 2.
                if (element3 instanceof m4.t0_2) {
                    Integer num = obj instanceof Integer ? (Integer)obj : null;
                    int i = num != null ? num.intValue() : 1;
                    result = i == 0 ? element3 : Integer.valueOf(i + 1);
                }
                return result;
            case 12:
                m4.t0_2 found = (m4.t0_2)obj;
                S3.f_2 element4 = (S3.f_2)obj2;
                // Once a match has been found it is kept, so the first m4.t0_2 element wins and
                // later ones are ignored.
                if (found == null) {
                    if (element4 instanceof m4.t0_2) {
                        found = (m4.t0_2)element4;
                    } else {
                        found = null;
                    }
                }
                return found;
            default:
                // Any other kind returns its first argument cast to r4.v_2 and ignores the second.
                r4.v_2 state = (r4.v_2)obj;
                return state;
        }
    }
}
