// Stand-in for AndroidX work-runtime-ktx's PeriodicWorkRequestBuilder<W>(interval, unit).
@file:JvmName("PeriodicWorkRequestKt")

package androidx.work

import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
