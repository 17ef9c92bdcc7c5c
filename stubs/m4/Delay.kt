// Stand-in for kotlinx.coroutines.DelayKt.delay under the obfuscated name m4.h (a top-level function, as the Kotlin files call it).
@file:JvmName("DelayAlias")
package m4

/** delay(timeMillis) */
suspend fun h(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
