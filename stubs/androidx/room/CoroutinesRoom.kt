// Stand-in for androidx.room.CoroutinesRoom: suspend DAO calls run off the main thread, observed queries are Flows that run again when a table they read changes (obfuscated a = createFlow, c = execute outside a transaction, d = execute in one).
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CoroutinesRoom private constructor() {
    companion object {
        /** Writes run one at a time, as on Room's transaction executor; reads share Dispatchers.IO. */
        private val transactionDispatcher = Dispatchers.IO.limitedParallelism(1)

        private fun dispatcher(inTransaction: Boolean) = if (inTransaction) transactionDispatcher else Dispatchers.IO

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            execute(db, inTransaction, null, callable)

        /** Runs the callable on a database thread and resumes the caller with its result (at once when already inside a transaction on this thread). */
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
            if (db.isOpenInternal && db.inTransaction()) return callable.call()
            return suspendCancellableCoroutine { continuation ->
                val job = CoroutineScope(dispatcher(inTransaction)).launch {
                    try {
                        continuation.resume(callable.call())
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
                continuation.invokeOnCancellation {
                    cancellationSignal?.cancel()
                    job.cancel()
                }
            }
        }

        /** Emits the query's result, then again each time the invalidation tracker reports a write to one of the tables. */
        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            coroutineScope {
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(*tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        observerChannel.trySend(Unit)
                    }
                }
                observerChannel.trySend(Unit)
                val resultChannel = Channel<R>()
                launch(dispatcher(inTransaction)) {
                    db.invalidationTracker.addObserver(observer)
                    try {
                        for (signal in observerChannel) {
                            resultChannel.send(callable.call())
                        }
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }
                emitAll(resultChannel)
            }
        }

        /** createFlow outside a transaction, as p4.AnyFlow so that it passes as whichever Flow alias the DAO returns. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <F> a(db: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): F =
            p4.AnyFlow.of(createFlow(db, false, tableNames, callable)) as F

        @JvmStatic
        suspend fun <R> c(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
            execute(db, false, cancellationSignal, callable)

        @JvmStatic
        suspend fun <R> d(db: RoomDatabase, callable: Callable<R>): R = execute(db, true, callable)
    }
}
