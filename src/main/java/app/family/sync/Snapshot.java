/*
 * Holds one decoded sync reply: six per-area strings (family, recommend, items, members,
 * categories, join), maintenance and revoked flags, a numeric cursor, and the family name and
 * code. SnapshotFetcher fills every field from the reply JSON and uses empty strings, false and 0
 * for missing keys, so strings built there are never null. Equality, hashing and text each cover
 * all eleven fields.
 */
package app.family.sync;

import app.transport.TransportHelpers;

import c4.Intrinsics;

import hashing.ComposeChildren;

import text.TextBuilders;

public final class Snapshot {
    public final String family, recommend, items, members, categories, join;
    public final boolean maintenance, revoked;
    public final long cursor;
    public final String familyName, familyCode;

    public Snapshot(String _family, String _recommend, String _items, String _members,
                    String _categories, String _join, boolean _maintenance, boolean _revoked,
                    long _cursor, String _familyName, String _familyCode) {
        family = _family; recommend = _recommend; items = _items; members = _members;
        categories = _categories; join = _join; maintenance = _maintenance;
        revoked = _revoked; cursor = _cursor; familyName = _familyName; familyCode = _familyCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Snapshot)) return false;
        Snapshot other = (Snapshot) obj;
        // Checks fields in constructor order; strings go through areEqual so two nulls compare
        // equal, while booleans and cursor use ==.
        return Intrinsics.areEqual(family, other.family) &&
                Intrinsics.areEqual(recommend, other.recommend) &&
                Intrinsics.areEqual(items, other.items) &&
                Intrinsics.areEqual(members, other.members) &&
                Intrinsics.areEqual(categories, other.categories) &&
                Intrinsics.areEqual(join, other.join) &&
                maintenance == other.maintenance &&
                revoked == other.revoked &&
                cursor == other.cursor &&
                Intrinsics.areEqual(familyName, other.familyName) &&
                Intrinsics.areEqual(familyCode, other.familyCode);
    }

    @Override
    public int hashCode() {
        // Folds fields innermost first, in constructor order. family's hash times 31 starts the
        // chain, and each combineHash adds the next string's hash and multiplies by 31.
        // combineBooleanHash and combineLongHash take the two flags and the cursor, and
        // familyCode's hash is added at the end without a multiply. Every string field is
        // dereferenced, so all must be non-null for this to run.
        int result = TransportHelpers.combineHash(
                ComposeChildren.combineLongHash(
                        ComposeChildren.combineBooleanHash(
                                ComposeChildren.combineBooleanHash(
                                        TransportHelpers.combineHash(
                                                TransportHelpers.combineHash(
                                                        TransportHelpers.combineHash(
                                                                TransportHelpers.combineHash(
                                                                        TransportHelpers.combineHash(family.hashCode() * 31, 31, recommend),
                                                                        31, items),
                                                                31, members),
                                                        31, categories),
                                                31, join),
                                        31, maintenance),
                                31, revoked),
                        31, cursor),
                31, familyName);
        return familyCode.hashCode() + result;
    }

    @Override
    public String toString() {
        // The last field and the closing parenthesis are passed with the builder to
        // TextBuilders.appendAndBuild instead of going through append.
        return TextBuilders.appendAndBuild(new StringBuilder("Snapshot(family=").append(family)
                .append(", recommend=").append(recommend)
                .append(", items=").append(items)
                .append(", members=").append(members)
                .append(", categories=").append(categories)
                .append(", join=").append(join)
                .append(", maintenance=").append(maintenance)
                .append(", revoked=").append(revoked)
                .append(", cursor=").append(cursor)
                .append(", familyName=").append(familyName)
                .append(", familyCode="), familyCode, ")");
    }

}
