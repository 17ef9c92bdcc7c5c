// Stand-in for AndroidX DataStore's Preferences as app/sync Kotlin code names it without an import
// (app.sync.Preferences): prefs[key] reads a value.
package app.sync;

public interface Preferences {
    <T> T get(androidx.datastore.preferences.core.Preferences.Key<T> key);
}
