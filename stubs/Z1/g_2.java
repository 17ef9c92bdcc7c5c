// Stand-in for an AndroidX DataStore lambda (obfuscated Z1.g_2, kind 16): the store file from the file producer,
// as an absolute okio Path.
package Z1;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final int kind;
    private final Function0 fileProducer;

    public g_2(int kind, Function0 fileProducer) {
        this.kind = kind;
        this.fileProducer = fileProducer;
    }

    @Override
    public Object invoke() {
        File file = ((File) fileProducer.invoke()).getAbsoluteFile();
        return okio.Path.get(file);
    }
}
