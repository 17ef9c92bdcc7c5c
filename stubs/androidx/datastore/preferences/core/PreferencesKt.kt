// Stand-in for AndroidX DataStore's Preferences helpers: edit { } and emptyPreferences().
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

/** Applies transform to a mutable copy of the current preferences and stores the result atomically. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

fun emptyPreferences(): Preferences = z1.b_2().toPreferences()
