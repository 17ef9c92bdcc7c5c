// Stand-in for AndroidX DataStore's OkioStorage (obfuscated x1.f_2): where the store's file is; producePath gives it
// as an okio Path or a File.
package x1;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Object fileSystem;
    public final Function0 producePath;

    public f_2(Object fileSystem, Function0 producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }

    public File file() {
        Object p = producePath.invoke();
        return p instanceof okio.Path ? ((okio.Path) p).toFile() : (File) p;
    }
}
