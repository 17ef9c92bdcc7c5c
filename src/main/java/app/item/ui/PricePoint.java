/*
 * Value holder for one price sample; equality and hashing both cover both fields.
 */
package app.item.ui;

/** One recorded price of an item: when (epoch milliseconds) and how much. */
public final class PricePoint {
    public final long timestamp;
    public final double price;

    public PricePoint(long timestamp, double price) {
        this.timestamp = timestamp;
        this.price = price;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PricePoint && ((PricePoint) o).timestamp == timestamp && ((PricePoint) o).price == price;
    }

    @Override
    public int hashCode() {
        // Example: timestamp 1000 and price 0.0 give 1000 * 31 + 0 = 31000, since
        // Double.hashCode(0.0) is 0.
        return Long.hashCode(timestamp) * 31 + Double.hashCode(price);
    }

    @Override
    public String toString() {
        return "PricePoint(timestamp=" + timestamp + ", price=" + price + ")";
    }
}
