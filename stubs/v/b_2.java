// Stand-in for AndroidX DataStore's PreferenceDataStore wrapper (obfuscated v.b_2, kind 8): a DataStore<Preferences>
// that hands everything to the store it wraps.
package v;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class b_2 implements DataStore<Preferences> {
    public final int kind;
    private final DataStore<Preferences> delegate;

    public b_2(int kind, DataStore<Preferences> delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> completion) {
        return delegate.updateData(transform, completion);
    }
}
