/*
 * Checks that the observed item list returns a stored item and emits a new list after another
 * insert. The database comes from AppDatabase's shared accessor on the Robolectric application.
 * Writes go through the suspend upsert. The observed Flow becomes a channel on an IO scope, so
 * each emission can be received one at a time. Every suspend call goes through run, which blocks
 * the test thread with a timeout, so a missing emission fails the test instead of hanging it.
 */
package com.belveto.app.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The list screen's query (ItemDao.observeAll, read by FamilyObservationFlow) shows saved items and emits again on a write. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // only a Context is needed, not the app's own startup
public class ItemDaoTest {
    @Test
    public void savedItemComesBackFromObservedListAndListEmitsAgainAfterInsert() throws Exception {
        ItemDao dao = AppDatabase.Companion.get(RuntimeEnvironment.getApplication()).itemDao();
        // Java calls a suspend function by passing the continuation that run's lambda receives
        // straight to upsert.
        run((scope, c) -> dao.upsert(item("a", 1000L), c));

        // This scope is separate from runBlocking's, so the collector lives across several run
        // calls; it is cancelled at the end.
        CoroutineScope collector = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // produceIn starts collecting at once; each receive takes the next emitted list in order.
        ReceiveChannel<?> emissions = FlowKt.produceIn(dao.observeAll("fam-1"), collector);
        assertEquals(List.of("a"), ids(run((scope, c) -> emissions.receive(c))));

        run((scope, c) -> dao.upsert(item("b", 2000L), c));
        // Row b has createdAt 2000 and row a has 1000, so the expected order puts the later
        // timestamp first.
        assertEquals(List.of("b", "a"), ids(run((scope, c) -> emissions.receive(c))));
        // Cancelling ends the IO collection, which would otherwise keep the channel open after the
        // test.
        CoroutineScopeKt.cancel(collector, null);
    }

    private static ItemEntity item(String id, long createdAt) {
        // The family value "fam-1" matches the argument given to observeAll, so both rows fall
        // inside the observed list.
        return new ItemEntity(id, "name " + id, null, "cat-1", "TAOBAO", 9.5, null, null, null, null, null, null,
                "not_bought", null, null, null, null, null, null, null, "dev-1", "me", "fam-1", createdAt, createdAt,
                false, null, "", 0);
    }

    private static List<String> ids(Object list) {
        List<String> ids = new ArrayList<>();
        for (Object row : (List<?>) list) {
            // Each row of the observed list is an ItemWithCategory; a different row type fails
            // here with ClassCastException.
            ids.add(((ItemWithCategory) row).getItem().getId());
        }
        return ids;
    }

    /** Runs a suspend call to completion (at most 10 s) on this thread. */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        // withTimeout throws after 10 000 ms, so a receive that never gets an emission fails the
        // test instead of blocking forever.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> TimeoutKt.withTimeout(10_000L, block, c));
    }
}
