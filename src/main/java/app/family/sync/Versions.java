/*
 * Value record of six per-area strings with the same names as Snapshot's first six fields, with
 * field-wise equality, a 31-multiplier hash and a text form.
 */
package app.family.sync;

import c4.Intrinsics;

import text.TextBuilders;

public final class Versions {
    public final String family, recommend, items, members, categories, join;

    public Versions(String _family, String _recommend, String _items,
                    String _members, String _categories, String _join) {
        family = _family;
        recommend = _recommend;
        items = _items;
        members = _members;
        categories = _categories;
        join = _join;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Versions)) return false;
        Versions other = (Versions) obj;
        // equals accepts null fields through areEqual, but hashCode needs all six fields to be
        // non-null.
        return Intrinsics.areEqual(family, other.family) &&
                Intrinsics.areEqual(recommend, other.recommend) &&
                Intrinsics.areEqual(items, other.items) &&
                Intrinsics.areEqual(members, other.members) &&
                Intrinsics.areEqual(categories, other.categories) &&
                Intrinsics.areEqual(join, other.join);
    }

    @Override
    public int hashCode() {
        // Polynomial hash: with six fields the result is family*31^5 + recommend*31^4 + items*31^3
        // + members*31^2 + categories*31 + join, in int arithmetic that wraps on overflow.
        int result = family.hashCode();
        result = 31 * result + recommend.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + members.hashCode();
        result = 31 * result + categories.hashCode();
        result = 31 * result + join.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // join and the closing parenthesis are passed with the builder to appendAndBuild.
        return TextBuilders.appendAndBuild(new StringBuilder("Versions(family=").append(family)
                .append(", recommend=").append(recommend)
                .append(", items=").append(items)
                .append(", members=").append(members)
                .append(", categories=").append(categories)
                .append(", join="), join, ")");
    }

}
