// Stand-in for androidx.room.RoomOpenHelper.Delegate under the obfuscated name androidx.room.v_2: the generated steps take the connection as N1.a_2.
package androidx.room;

import N1.a_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class v_2 extends RoomOpenHelper.Delegate {
    public v_2(int version) {
        super(version);
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public void onPreMigrate(a_2 db) {
    }

    public void onPostMigrate(a_2 db) {
    }

    public abstract RoomOpenHelper.ValidationResult onValidateSchema(a_2 db);

    // The connection is always a FrameworkSQLiteDatabase, which is an N1.a_2.
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Room's generated delegate takes any SupportSQLiteDatabase, but every wrapper here casts
        // it, so any other implementation fails with ClassCastException.
        createAllTables((a_2) db);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables((a_2) db);
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate((a_2) db);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen((a_2) db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate((a_2) db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate((a_2) db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return onValidateSchema((a_2) db);
    }
}
