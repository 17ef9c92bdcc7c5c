// Stand-in for the AndroidX DataStore delegate's produceFile lambda (obfuscated B.m_2, kind 18): the delegate's
// datastore/<name>.preferences_pb file under the context's files dir.
package B;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class m_2 implements Function0<File> {
    private final Context context;
    public final int kind;
    private final y1.b_2 delegate;

    public m_2(Context context, int kind, y1.b_2 delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
