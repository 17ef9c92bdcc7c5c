/*
 * Runs a one-shot job that writes today's date into a state holder, as a four-digit year, month
 * and day joined by hyphens under Locale.CHINA. j builds a fresh copy through m and runs its o
 * immediately with O3.n_2.a.
 */
package app.item.ui;

import app.family.ui.ResultUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TodayDateJob extends U3.i implements functions.Function2 {
    public final S.Z_2 dateState;

    public TodayDateJob(S.Z_2 mutableState, S3.c_2 continuation) {
        super(2, continuation);
        this.dateState = mutableState;
    }

    @Override
    public final Object o(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List items = DateScreenKt.items;
        // The date is read from the clock at the moment o runs. A screen kept open past midnight
        // keeps the earlier value until the job runs again.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        c4.k_2.d(today, "format(...)");
        this.dateState.setValue(today);
        return O3.n_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        m4.z_2 coroutineScope = (m4.z_2) obj;
        TodayDateJob todayDateJob = (TodayDateJob) m((S3.c_2) obj2, coroutineScope);
        O3.n_2 unit = O3.n_2.a;
        todayDateJob.o(unit);
        return unit;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object obj) {
        return new TodayDateJob(this.dateState, continuation);
    }
}
