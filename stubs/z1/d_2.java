// Stand-in for AndroidX DataStore's Preferences.Key under the obfuscated name z1.d_2.
package z1;

import androidx.datastore.preferences.core.Preferences;

public final class d_2<T> extends Preferences.Key<T> {
    public d_2(String name) {
        super(name);
    }
}
