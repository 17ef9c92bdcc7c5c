// Stand-in for AndroidX DataStore's Context.preferencesDataStoreFile(name).
@file:JvmName("PreferenceDataStoreFile")

package androidx.datastore.preferences

import android.content.Context
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
