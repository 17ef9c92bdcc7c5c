// Stand-in for androidx.sqlite.db.SupportSQLiteProgram: the bind calls as the DAOs make them.
package androidx.sqlite.db;

/**
 * Binds arguments; indexes start at 1. The callers bind longs and doubles only under the obfuscated
 * value-first names K and u (and some aliases as value-first bindLong/bindDouble), so the real
 * index-first bindLong/bindDouble are left out: beside them a call such as bindLong(int, int)
 * would be ambiguous.
 */
public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindString(int index, String value);

    /** bindLong with the value first. */
    void K(long value, int index);

    /** bindDouble with the value first. */
    void u(double value, int index);

    /** bindString. */
    default void q(int index, String value) {
        bindString(index, value);
    }

    /** bindNull. */
    default void A(int index) {
        bindNull(index);
    }
}
