// Stand-in for AndroidX DataStore's DataMigrationInitializer task (obfuscated v1.d_2): the migrations to run before
// the first read. The app's delegate produces none.
package v1;

import java.util.List;

public final class d_2 {
    public final List migrations;

    public d_2(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
