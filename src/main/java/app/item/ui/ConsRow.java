/*
 * Holds one consumables row: an item with its category and an optional day count. Each value is
 * stored twice, and the second name of each pair always points at the same object as the first.
 * Equality, hashing and the string form look only at entry and days.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemWithCategory;

public final class ConsRow {
    public final ItemWithCategory entry;
    public final Long days;
    // The names the consumables screen reads them by.
    public final ItemWithCategory item;
    public final Long daysLeft;

    public ConsRow(ItemWithCategory itemWithCategory, Long l) {
        this.entry = itemWithCategory;
        this.days = l;
        this.item = itemWithCategory;
        this.daysLeft = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsRow)) {
            return false;
        }
        ConsRow consRow = (ConsRow) obj;
        // Both fields are compared with c4.k_2.a. Because item and daysLeft alias entry and days,
        // rows that match here also match on the alias fields.
        if (c4.k_2.a(this.entry, consRow.entry) && c4.k_2.a(this.days, consRow.days)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // entry is dereferenced, so it must not be null, while a null days adds 0. Example: an
        // entry hash of 2 and days 5 give 2 * 31 + 5 = 67.
        int hashCode = this.entry.hashCode() * 31;
        Long l = this.days;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "ConsRow(entry=" + this.entry + ", days=" + this.days + ')';
    }
}
