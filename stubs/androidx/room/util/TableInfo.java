// Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, as the entity expects them or as SQLite reports them.
package androidx.room.util;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class TableInfo {
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;
    public final String name;
    public final Map<String, ? extends Column> columns;
    public final Set<?> foreignKeys;
    public final Set<? extends Index> indices;

    public TableInfo(String name, Map<String, ? extends Column> columns, Set<?> foreignKeys, Set<? extends Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the table as SQLite has it: PRAGMA table_info, foreign_key_list and the created indices. */
    public static TableInfo read(SupportSQLiteDatabase db, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String col = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(col, new Column(col, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getString(c.getColumnIndexOrThrow("dflt_value")), CREATED_FROM_DATABASE));
            }
        }
        Set<String> foreignKeys = new HashSet<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                foreignKeys.add(c.getString(c.getColumnIndexOrThrow("table")) + ":" + c.getString(c.getColumnIndexOrThrow("from"))
                        + "->" + c.getString(c.getColumnIndexOrThrow("to")));
            }
        }
        Set<Index> indices = new HashSet<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + table + "`)")) {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) {
                    continue; // only indices made by CREATE INDEX, as Room reads them
                }
                String index = c.getString(c.getColumnIndexOrThrow("name"));
                boolean unique = c.getInt(c.getColumnIndexOrThrow("unique")) == 1;
                TreeMap<Integer, String[]> parts = new TreeMap<>();
                try (Cursor x = db.query("PRAGMA index_xinfo(`" + index + "`)")) {
                    while (x.moveToNext()) {
                        int seqno = x.getInt(x.getColumnIndexOrThrow("seqno"));
                        if (x.getInt(x.getColumnIndexOrThrow("cid")) >= 0 && x.getInt(x.getColumnIndexOrThrow("key")) != 0) {
                            parts.put(seqno, new String[]{x.getString(x.getColumnIndexOrThrow("name")),
                                    x.getInt(x.getColumnIndexOrThrow("desc")) > 0 ? "DESC" : "ASC"});
                        }
                    }
                }
                List<String> cols = new ArrayList<>();
                List<String> orders = new ArrayList<>();
                for (String[] p : parts.values()) {
                    cols.add(p[0]);
                    orders.add(p[1]);
                }
                indices.add(new Index(index, unique, cols, orders));
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo t)) return false;
        return name.equals(t.name) && columns.equals(t.columns) && Objects.equals(foreignKeys, t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        /** SQLite type affinity of the declared type (1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC). */
        public final int affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            // A column with a null type ends up with affinity 5 here, while Room gives a null
            // declared type BLOB affinity.
            String t = type == null ? "" : type.toUpperCase(Locale.US);
            affinity = t.contains("INT") ? 2 : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? 1
                    : t.contains("BLOB") ? 4 : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? 3 : 5;
        }

        /** Like Room: a default is compared only when the entity side declares one. */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column c)) return false;
            if (primaryKeyPosition != c.primaryKeyPosition || !name.equals(c.name) || notNull != c.notNull) return false;
            if (createdFrom == CREATED_FROM_ENTITY && c.createdFrom == CREATED_FROM_DATABASE && defaultValue != null
                    && !defaultValue.equals(c.defaultValue)) return false;
            if (createdFrom == CREATED_FROM_DATABASE && c.createdFrom == CREATED_FROM_ENTITY && c.defaultValue != null
                    && !c.defaultValue.equals(defaultValue)) return false;
            return affinity == c.affinity;
        }

        @Override
        public int hashCode() {
            return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;
        public final List<String> orders;

        public Index(String name, boolean unique, List<String> columns, List<String> orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        /** Names that start with "index_" are Room's own and match any other such name. */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Index i)) return false;
            if (unique != i.unique || !columns.equals(i.columns) || !orders.equals(i.orders)) return false;
            return name.startsWith("index_") ? i.name.startsWith("index_") : name.equals(i.name);
        }

        @Override
        public int hashCode() {
            int h = name.startsWith("index_") ? "index_".hashCode() : name.hashCode();
            return ((h * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
        }
    }
}
