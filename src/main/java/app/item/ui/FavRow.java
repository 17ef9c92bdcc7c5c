/*
 * Immutable value holding a favourite entry with its names list, kind string and timestamp,
 * compared and hashed field by field.
 */
package app.item.ui;

import app.transport.TransportHelpers;
import com.belveto.app.data.db.ItemWithCategory;

import java.util.List;

public final class FavRow {
    public final ItemWithCategory entry;
    public final String kind;
    public final List names;
    public final long ts;

    public FavRow(ItemWithCategory entry, List names, String kind, long ts) {
        this.entry = entry;
        this.names = names;
        this.kind = kind;
        this.ts = ts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavRow)) {
            return false;
        }
        FavRow favRow = (FavRow) obj;
        // Equal only when entry, names and kind all match through c4.k_2.a and ts is the same
        // long.
        return c4.k_2.a(this.entry, favRow.entry) && c4.k_2.a(this.names, favRow.names) && c4.k_2.a(this.kind, favRow.kind) && this.ts == favRow.ts;
    }

    public final int hashCode() {
        int entryHash = this.entry.hashCode();
        // Hash is built in steps: entryHash times 31, plus names' hash, times 31, then combined
        // with kind by TransportHelpers.combineHash, plus Long.hashCode(ts). A null entry or names
        // makes this throw NullPointerException.
        return Long.hashCode(this.ts) + TransportHelpers.combineHash((this.names.hashCode() + (entryHash * 31)) * 31, 31, this.kind);
    }

    public final String toString() {
        return "FavRow(entry=" + this.entry + ", names=" + this.names + ", kind=" + this.kind + ", ts=" + this.ts + ")";
    }
}
