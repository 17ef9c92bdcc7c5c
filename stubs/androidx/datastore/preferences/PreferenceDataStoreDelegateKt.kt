// Stand-in for AndroidX DataStore's preferencesDataStore(name) property delegate (one store per process and name).
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

@JvmOverloads
fun preferencesDataStore(
    name: String,
    corruptionHandler: Any? = null,
    produceMigrations: (Context) -> List<Any?> = { listOf() },
    scope: CoroutineScope? = null,
): ReadOnlyProperty<Context, DataStore<Preferences>> = y1.b_2(name)
