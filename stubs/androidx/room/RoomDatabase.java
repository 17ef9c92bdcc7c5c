// Stand-in for androidx.room.RoomDatabase: the base of AppDatabase, with its Builder, Callback and MigrationContainer.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class RoomDatabase {
    /** The open connection, set by the generated open callback. */
    protected volatile SupportSQLiteDatabase mDatabase;
    /** Callbacks handed to the generated open callback (typed with the alias it reads them as); none are added. */
    protected List<V1.b_2> mCallbacks;
    private SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;
    private boolean mAllowMainThreadQueries;

    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mInvalidationTracker = createInvalidationTracker();
        for (Migration m : getAutoMigrations(new HashMap<>())) {
            configuration.migrationContainer.addMigrations(m);
        }
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<? extends Migration> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public boolean isOpenInternal() {
        return isOpen();
    }

    public void close() {
        mOpenHelper.close();
    }

    /** Database work on the main thread throws, as in Room, unless the builder allowed it. */
    public void assertNotMainThread() {
        if (!mAllowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().query(query, signal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Room brings the invalidation triggers in line with the observed tables before it begins
        // a transaction; this stub skips that step, because its tracker creates triggers for every
        // table once when the database opens.
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of the tables it wrote are told. */
    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
        if (!inTransaction()) {
            // Room posts this refresh to its query executor; here it runs at once on the thread
            // that ends the outermost transaction, so observers' onInvalidated is called on that
            // thread.
            mInvalidationTracker.refreshVersions();
        }
    }

    public boolean inTransaction() {
        return mOpenHelper.getWritableDatabase().inTransaction();
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    /** Called with the connection as it is created and opened. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Migrations by start and end version. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... list) {
            for (Migration m : list) {
                migrations.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m);
            }
        }

        /** Room's path search: from each version take the step that goes furthest toward the target; null when there is none. */
        public List<Migration> findMigrationPath(int start, int end) {
            List<Migration> result = new ArrayList<>();
            boolean upgrade = end > start;
            while (upgrade ? start < end : start > end) {
                TreeMap<Integer, Migration> targets = migrations.get(start);
                if (targets == null) {
                    return null;
                }
                Integer next = null;
                for (Integer v : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                    if (upgrade ? v > start && v <= end : v < start && v >= end) {
                        next = v;
                        break;
                    }
                }
                if (next == null) {
                    return null;
                }
                result.add(targets.get(next));
                start = next;
            }
            return result;
        }
    }

    /** Builds the database: the generated class T_Impl, opened lazily through FrameworkSQLiteOpenHelper. */
    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final MigrationContainer migrationContainer = new MigrationContainer();
        protected boolean requireMigration = true;
        protected boolean allowDestructiveMigrationOnDowngrade;
        protected boolean allowMainThreadQueries;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public T build() {
            DatabaseConfiguration config = new DatabaseConfiguration(context, name, new FrameworkSQLiteOpenHelperFactory(),
                    migrationContainer, allowMainThreadQueries, requireMigration, allowDestructiveMigrationOnDowngrade);
            // The implementation name comes from the binary name, so a nested class Outer$Inner
            // looks for Outer$Inner_Impl; Room uses the canonical name and would look for
            // Outer_Inner_Impl.
            String implName = klass.getName() + "_Impl";
            T db;
            try {
                db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + implName, e);
            }
            db.init(config);
            return db;
        }
    }
}
