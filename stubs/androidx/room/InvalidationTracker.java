// Stand-in for androidx.room.InvalidationTracker: SQLite temp triggers mark written tables; observers of those tables are told after each outermost transaction.
package androidx.room;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private static final String LOG = "room_table_modification_log";
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Map<String, Set<String>> viewTables;
    private final Map<Observer, Set<String>> observers = new LinkedHashMap<>();
    private volatile boolean initialized;

    public InvalidationTracker(RoomDatabase database, Map<String, Set<String>> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US); // no FTS tables, so no shadow tables
        }
    }

    /** Creates the log table and, for every table, triggers that flag it on insert, update and delete. */
    void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA temp_store = MEMORY;");
        db.execSQL("PRAGMA recursive_triggers='ON';");
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Room adds and drops these triggers as observers come and go, but this stub creates them
        // for every table, whether or not anything observes it.
        for (int id = 0; id < tableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO " + LOG + " VALUES(?, 0)", new Object[]{id});
            for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        initialized = true;
    }

    public void addObserver(Observer observer) {
        Set<String> names = new HashSet<>();
        for (String t : observer.tables) {
            String lower = t.toLowerCase(Locale.US);
            Set<String> base = viewTables.get(lower);
            if (base != null) {
                for (String b : base) names.add(b.toLowerCase(Locale.US));
            } else {
                names.add(lower);
            }
        }
        for (String n : names) {
            if (!java.util.Arrays.asList(tableNames).contains(n)) {
                throw new IllegalArgumentException("There is no table with name " + n);
            }
        }
        synchronized (observers) {
            observers.put(observer, names);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** Reads and clears the flags the triggers set, then tells each observer whose tables were written. */
    public void refreshVersions() {
        if (!initialized || !database.isOpen()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        synchronized (this) {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            if (db.inTransaction()) {
                return;
            }
            db.beginTransaction();
            try {
                try (Cursor c = db.query("SELECT * FROM " + LOG + " WHERE invalidated = 1;")) {
                    while (c.moveToNext()) {
                        changed.add(tableNames[c.getInt(0)]);
                    }
                }
                if (!changed.isEmpty()) {
                    db.execSQL("UPDATE " + LOG + " SET invalidated = 0 WHERE invalidated = 1;");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (!changed.isEmpty()) {
            notifyObservers(changed);
        }
    }

    private void notifyObservers(Set<String> changed) {
        Map<Observer, Set<String>> copy;
        synchronized (observers) {
            copy = new LinkedHashMap<>(observers);
        }
        for (Map.Entry<Observer, Set<String>> e : copy.entrySet()) {
            Set<String> hit = new HashSet<>(e.getValue());
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                e.getKey().onInvalidated(hit);
            }
        }
    }

    /** Watches a set of tables (or views, by the tables they read). */
    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
