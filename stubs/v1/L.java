// Stand-in for AndroidX DataStore's DataStoreImpl (obfuscated v1.L): the store over storage's file, shared with every
// other store object of that file (PreferenceDataStoreFactory keeps one per file).
package v1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class L implements DataStore<Preferences> {
    private final x1.f_2 storage;
    public final List initTasks;
    private DataStore<Preferences> store;

    public L(x1.f_2 storage, List initTasks, Object corruptionHandler, m4.z_2 scope) {
        this.storage = storage;
        this.initTasks = initTasks;
    }

    private synchronized DataStore<Preferences> store() {
        if (store == null) store = PreferenceDataStoreFactory.forFile(storage.file());
        return store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store().getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> completion) {
        return store().updateData(transform, completion);
    }
}
