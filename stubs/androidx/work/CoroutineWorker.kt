// Stand-in for AndroidX work's CoroutineWorker: suspend doWork(), run on Dispatchers.Default.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    /**
     * This blocks the calling thread, and stopping the worker does not cancel doWork.
     */
    final override fun runWork(): Result = runBlocking { withContext(coroutineContext) { doWork() } }
}
