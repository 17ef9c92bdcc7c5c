/*
 * Holds one item's price movement over a period: the item with its category, its price points, the
 * last two prices and their percent change, with value equality over those five fields.
 */
package app.item.ui;

import com.belveto.app.data.db.ItemWithCategory;

import java.util.ArrayList;

public final class Insight {

    public final ItemWithCategory entry;
    public final ArrayList points;
    public final double latest;
    public final double previous;
    /**
     * Percent change from previous to latest. For example, 80 to 92 gives 15.0. insightScreen
     * builds an Insight only when previous is above zero.
     */
    public final double pct;
    /** pct under the name the price card reads. */
    public final double changePercent;

    public Insight(ItemWithCategory entry, ArrayList points, double latest, double previous, double pct) {
        this.entry = entry;
        this.points = points;
        this.latest = latest;
        this.previous = previous;
        this.pct = pct;
        this.changePercent = pct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insight)) {
            return false;
        }
        Insight insight = (Insight) obj;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0. changePercent is left out
        // because the constructor always sets it to pct.
        return this.entry.equals(insight.entry) && this.points.equals(insight.points) && Double.compare(this.latest, insight.latest) == 0 && Double.compare(this.previous, insight.previous) == 0 && Double.compare(this.pct, insight.pct) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.pct) + ((Double.hashCode(this.previous) + ((Double.hashCode(this.latest) + ((this.points.hashCode() + (this.entry.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Insight(entry=" + this.entry + ", points=" + this.points + ", latest=" + this.latest + ", previous=" + this.previous + ", pct=" + this.pct + ")";
    }
}
