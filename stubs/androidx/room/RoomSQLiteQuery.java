// Stand-in for androidx.room.RoomSQLiteQuery: a query with its typed arguments, replayed onto the statement when it runs (obfuscated a = acquire, i = release).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final String sql;
    /** Argument i+1: null, Long, Double or String. */
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** acquire, with the argument count first. */
    public static RoomSQLiteQuery a(int argCount, String sql) {
        return acquire(sql, argCount);
    }

    /** Room pools these objects; here each one is simply left to the garbage collector. */
    public void release() {
    }

    public void i() {
        release();
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long l) program.K(l, i + 1);
            else if (v instanceof Double d) program.u(d, i + 1);
            else program.bindString(i + 1, (String) v);
        }
    }

    @Override
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    @Override
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    @Override
    public void K(long value, int index) {
        args[index - 1] = value;
    }

    @Override
    public void u(double value, int index) {
        args[index - 1] = value;
    }
}
