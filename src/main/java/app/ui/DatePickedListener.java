/*
 * Turns a date picked in an Android DatePickerDialog into a LocalDate and hands it to the stored
 * callback's l method, replacing any date that is not after today with today.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import b4.c_2;

import java.time.LocalDate;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final c_2 callback;

    public DatePickedListener(c_2 function1) {
        this.callback = function1;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The dialog reports a zero-based month, so a month of 0 becomes January here.
        LocalDate localDateOf = LocalDate.of(i, i2 + 1, i3);
        // Only dates after today are kept; anything else becomes today
        LocalDate localDate = localDateOf.isAfter(LocalDate.now()) ? localDateOf : null;
        if (localDate == null) {
            localDate = LocalDate.now();
        }
        this.callback.l(localDate);
    }
}
