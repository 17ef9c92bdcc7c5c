/*
 * Holds one pulled family snapshot: familyId, name and code; lists of members, items, categories
 * and prices; a version string; serverTime; and nextCursor. Each list has a boolean beside it
 * (membersPresent, itemsPresent, categoriesPresent, pricesPresent) that the constructor stores as
 * given, apart from the list's contents. removedItems and removedCategories start empty and are
 * not constructor arguments, so equals, hashCode and toString ignore them. The other fourteen
 * fields all take part in those three methods.
 */
package app.family.sync;

import java.util.ArrayList;
import java.util.List;

import l.D0_2;

public final class RemoteState {
    public final String familyId;
    public final String name;
    public final String code;
    public final ArrayList members;
    public final ArrayList items;
    public final ArrayList categories;
    public final String version;
    public final long serverTime;
    public final boolean membersPresent;
    public final boolean itemsPresent;
    public final boolean categoriesPresent;
    public final ArrayList prices;
    public final boolean pricesPresent;
    public final long nextCursor;
    /** Ids the server deleted for good since the pull's cursor (removed_items, removed_categories); filled by HttpClient.parseFamilySnapshot. */
    public final ArrayList removedItems = new ArrayList(), removedCategories = new ArrayList();

    /**
     * Lists are stored by reference, not copied, so later changes the caller makes to them show in
     * this state and in its equals and hashCode.
     */
    public RemoteState(String familyId, String name, String code, ArrayList members, ArrayList items, ArrayList categories, String version, long serverTime, boolean membersPresent, boolean itemsPresent, boolean categoriesPresent, ArrayList prices, boolean pricesPresent, long nextCursor) {
        this.familyId = familyId;
        this.name = name;
        this.code = code;
        this.members = members;
        this.items = items;
        this.categories = categories;
        this.version = version;
        this.serverTime = serverTime;
        this.membersPresent = membersPresent;
        this.itemsPresent = itemsPresent;
        this.categoriesPresent = categoriesPresent;
        this.prices = prices;
        this.pricesPresent = pricesPresent;
        this.nextCursor = nextCursor;
    }

    /**
     * Returns the stored list itself, so edits made through it change this state.
     */
    public final List getCategories() {
        return this.categories;
    }

    public final String getCode() {
        return this.code;
    }

    public final boolean getPricesPresent() {
        return this.pricesPresent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteState)) {
            return false;
        }
        RemoteState remoteState = (RemoteState) other;
        // Unlike the other classes here, fields are compared with their own equals, so this
        // instance's familyId, name, code, version and four lists must be non-null. Lists compare
        // element by element in order, so the same items in another order make two states unequal.
        if (!this.familyId.equals(remoteState.familyId) || !this.name.equals(remoteState.name) || !this.code.equals(remoteState.code) || !this.members.equals(remoteState.members) || !this.items.equals(remoteState.items) || !this.categories.equals(remoteState.categories) || !this.version.equals(remoteState.version) || this.serverTime != remoteState.serverTime || this.membersPresent != remoteState.membersPresent || this.itemsPresent != remoteState.itemsPresent || this.categoriesPresent != remoteState.categoriesPresent || !this.prices.equals(remoteState.prices) || this.pricesPresent != remoteState.pricesPresent || this.nextCursor != remoteState.nextCursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with multiplier 31 in this order: familyId, name, code, members, items,
        // categories, version, then serverTime through D0_2.b. The three present flags follow
        // through D0_2.c, then prices and pricesPresent. Long.hashCode(nextCursor) is added last.
        return Long.hashCode(this.nextCursor) + D0_2.c((this.prices.hashCode() + D0_2.c(D0_2.c(D0_2.c(D0_2.b(C2.c_2.a((this.categories.hashCode() + ((this.items.hashCode() + ((this.members.hashCode() + C2.c_2.a(C2.c_2.a(this.familyId.hashCode() * 31, 31, this.name), 31, this.code)) * 31)) * 31)) * 31, 31, this.version), 31, this.serverTime), 31, this.membersPresent), 31, this.itemsPresent), 31, this.categoriesPresent)) * 31, 31, this.pricesPresent);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteState(familyId=");
        sb.append(this.familyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", membersPresent=");
        sb.append(this.membersPresent);
        sb.append(", itemsPresent=");
        sb.append(this.itemsPresent);
        sb.append(", categoriesPresent=");
        sb.append(this.categoriesPresent);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", pricesPresent=");
        sb.append(this.pricesPresent);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(")");
        return sb.toString();
    }
}
