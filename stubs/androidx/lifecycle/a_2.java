// Stand-in for AndroidX AndroidViewModel under its obfuscated name androidx.lifecycle.a_2 (e() = getApplication()).
package androidx.lifecycle;

import android.app.Application;

public interface a_2 {
    default Application e() {
        return ((AndroidViewModel) this).getApplication();
    }
}
