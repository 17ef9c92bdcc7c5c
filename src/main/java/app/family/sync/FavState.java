/*
 * Pairs the favourite item id list with the recommendation list and gives them value equality, so
 * two states with equal lists in the same order compare and hash alike.
 */
package app.family.sync;

import java.util.ArrayList;
import java.util.List;

public final class FavState {
    public final ArrayList favoriteItemIds;
    public final ArrayList recommends;

    public FavState(ArrayList _fav, ArrayList _rec) {
        favoriteItemIds = _fav;
        recommends = _rec;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this state's equals
     * and hashCode.
     */
    public final List getRecommends() {
        return this.recommends;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FavState)) return false;
        FavState other = (FavState) obj;
        return favoriteItemIds.equals(other.favoriteItemIds) &&
                recommends.equals(other.recommends);
    }

    @Override
    public int hashCode() {
        return favoriteItemIds.hashCode() * 31 + recommends.hashCode();
    }

    @Override
    public String toString() {
        return "FavState(favoriteItemIds=" + favoriteItemIds + ", recommends=" + recommends + ")";
    }

}
