// Stand-in for AndroidX DataStore's MutablePreferences under the obfuscated name z1.b_2 (e = set, d = remove); it is
// also the runtime class of every Preferences, so it answers to the renamed app.sync.Preferences as well.
package z1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 extends MutablePreferences implements app.sync.Preferences {
    public void e(Key key, Object value) {
        set(key, value);
    }

    public void d(Key key) {
        remove(key);
    }
}
