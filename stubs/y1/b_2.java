// Stand-in for AndroidX DataStore's PreferenceDataStoreSingletonDelegate (obfuscated y1.b_2; a = produceMigrations,
// b = scope, c = lock, d = the store once made): the preferencesDataStore(name) delegate, one store per process.
package y1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    /** The file name of app.sync.SettingsDataStoreHolder's store, whose delegate is built without one. */
    public static final String SETTINGS_NAME = "settings";

    public final String name;
    public final b4.c_2 a;
    public final m4.z_2 b;
    public final Object c = new Object();
    public volatile v.b_2 d;
    private volatile Context builtFor;

    public b_2(a_2 produceMigrations, m4.z_2 scope) {
        this(SETTINGS_NAME, produceMigrations, scope);
    }

    public b_2(String name) {
        this(name, a_2.g, null);
    }

    private b_2(String name, b4.c_2 produceMigrations, m4.z_2 scope) {
        this.name = name;
        this.a = produceMigrations;
        this.b = scope;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        Context app = thisRef.getApplicationContext() != null ? thisRef.getApplicationContext() : thisRef;
        v.b_2 store = d;
        // One store per process; a new Application (each Robolectric test has one) gets a store of its own.
        if (store == null || app != builtFor) {
            synchronized (c) {
                if (d == null || app != builtFor) {
                    d = new v.b_2(8, PreferenceDataStoreFactory.forFile(PreferenceDataStoreFile.preferencesDataStoreFile(app, name)));
                    builtFor = app;
                }
                store = d;
            }
        }
        return store;
    }
}
