/*
 * Bundles four small actions, chosen by variant and run by b. Variant 0 works out a new exhaust
 * date some months ahead and passes it to a callback. Variant 1 reports the item id at an index of
 * an insight list, and variant 2 runs one of two callbacks based on the sign of number. The
 * default passes number and a string to k4.h_2.a and returns its result, with primary, secondary
 * and number taking a different type in each variant.
 */
package app.ui;

import app.item.ui.Insight;

import app.family.ui.G6;

import com.belveto.app.data.db.ItemEntity;

import java.time.LocalDate;
import java.util.List;

public final class DateAndItemAction implements b4.Function0 {
    public final int variant;

    /**
     * Holds an ItemEntity, an insight List, the positive callback or a k4.h_2, depending on
     * variant. secondary likewise holds the result callback, the other callback or a String.
     */
    public final Object primary;

    public final Object secondary;

    /**
     * Months to add in variant 0, list index in variant 1, the value whose sign is tested in
     * variant 2, and the first argument to a in the default branch.
     */
    public final int number;

    /**
     * Variant 2 constructor: number above 0 runs positiveAction, and zero or below runs
     * otherAction.
     */
    public DateAndItemAction(int number, b4.a_2 positiveAction, b4.a_2 otherAction) {
        this.variant = 2;
        this.number = number;
        this.primary = positiveAction;
        this.secondary = otherAction;
    }

    /**
     * Variant 1 constructor; index must lie within insights, or get throws
     * IndexOutOfBoundsException.
     */
    public DateAndItemAction(b4.c_2 callback, List insights, int index) {
        this.variant = 1;
        this.secondary = callback;
        this.primary = insights;
        this.number = index;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Extends from the stored exhaust date, or from today when it is missing, unparsable or past.
                String expectedExhaustDate = ((ItemEntity) this.primary).getExpectedExhaustDate();
                LocalDate localDate;
                if (expectedExhaustDate != null) {
                    String datePart = k4.j_2.P(10, expectedExhaustDate);
                    Object parseResult;
                    try {
                        parseResult = LocalDate.parse(datePart);
                    } catch (Throwable th) {
                        parseResult = G6.a(th);
                    }
                    localDate = null;
                    // A result of type O3.i marks a caught failure and becomes null, which falls
                    // back to today.
                    LocalDate parsedDate = (LocalDate) (parseResult instanceof O3.i ? null : parseResult);
                    if (parsedDate != null) {
                        // A stored date equal to today is not after it, so it also falls back to
                        // today; only a strictly future date is kept.
                        if (parsedDate.isAfter(LocalDate.now())) {
                            localDate = parsedDate;
                        }
                        if (localDate == null) {
                            localDate = LocalDate.now();
                        }
                    } else {
                        localDate = LocalDate.now();
                    }
                } else {
                    localDate = LocalDate.now();
                }
                // Example: number 3 with the today fallback gives today plus three months.
                // plusMonths clamps to the last valid day when the target month is shorter.
                LocalDate localDatePlusMonths = localDate.plusMonths(this.number);
                c4.k_2.d(localDatePlusMonths, "plusMonths(...)");
                ((b4.c_2) this.secondary).l(localDatePlusMonths);
                return O3.n_2.a;
            case 1:
                String id = ((Insight) ((List) this.primary).get(this.number)).entry.getItem().getId();
                ((b4.c_2) this.secondary).l(id);
                return O3.n_2.a;
            // Example: number 1 runs primary, while number 0 or -2 runs secondary.
            case 2:
                ((b4.a_2) (this.number > 0 ? this.primary : this.secondary)).b();
                return O3.n_2.a;
            // Reached for variant 3 or any other unmatched value set through the general
            // constructor. Unlike the other branches, it returns a's result instead of a fixed
            // value.
            default:
                String text = (String) this.secondary;
                int number = this.number;
                return ((k4.h_2) this.primary).a(number, text);
        }
    }

    public DateAndItemAction(int number, int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.number = number;
    }
}
