/*
 * One comparator serves several lists. sortKey, fixed at construction, decides which element type
 * both arguments are cast to and which field goes to b7.b. For keys 6, 7, 8, 10, 11, 12 and the
 * default, the second argument's value is passed first, so those orders run reversed compared with
 * keys 0 to 4 and 9. A key whose type does not match the compared elements fails with
 * ClassCastException.
 */
package app.item.ui;

import app.family.ui.b7;

import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;
import com.belveto.app.data.db.PriceHistoryEntity;

import java.util.Comparator;

// 按 sortKey 选择排序规则的比较器
public final class ItemComparator implements Comparator {
    public final int sortKey;

    public ItemComparator(int key) {
        this.sortKey = key;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (sortKey) {
            case 0:
                // Keys 0 and 1 perform the same comparison on ConsRow.days.
                return b7.b(((ConsRow) obj3).days, ((ConsRow) obj4).days);
            case 1:
                return b7.b(((ConsRow) obj3).days, ((ConsRow) obj4).days);
            case 2:
                return b7.b(((ItemWithCategory) obj3).getItem().getExpectedExhaustDate(), ((ItemWithCategory) obj4).getItem().getExpectedExhaustDate());
            case 3:
            case 5:
                // A null price counts as 0.0, so unpriced items sort together with free ones. Key
                // 3 compares in argument order and key 5 swaps them; for example, prices 5.0 and
                // null compare as (5.0, 0.0) under key 3 and as (0.0, 5.0) under key 5.
                Double d2 = ((ItemWithCategory) obj3).getItem().getPrice();
                double d3 = d2 != null ? d2.doubleValue() : 0.0d;
                Double d4 = ((ItemWithCategory) obj4).getItem().getPrice();
                double d5 = d4 != null ? d4.doubleValue() : 0.0d;
                return sortKey == 3 ? b7.b(d3, d5) : b7.b(d5, d3);
            case 4:
                return b7.b(((ItemWithCategory) obj3).getItem().getName(), ((ItemWithCategory) obj4).getItem().getName());
            case 6:
                return b7.b(((ItemWithCategory) obj4).getItem().getCreatedAt(), ((ItemWithCategory) obj3).getItem().getCreatedAt());
            case 7:
                // Using the absolute value makes a change of -20 and one of +20 rank equally.
                return b7.b(Math.abs(((Insight) obj4).pct), Math.abs(((Insight) obj3).pct));
            case 8:
                // Compares the timestamp of the PricePoint that P3.m_2.B returns from each
                // Insight's points, with the second argument first.
                return b7.b(((PricePoint) P3.m_2.B(((Insight) obj4).points)).timestamp, ((PricePoint) P3.m_2.B(((Insight) obj3).points)).timestamp);
            case 9:
                // Price history entries are compared by getAt in argument order.
                return b7.b(((PriceHistoryEntity) obj3).getAt(), ((PriceHistoryEntity) obj4).getAt());
            case 10:
                return b7.b(((EggHeart) obj4).size, ((EggHeart) obj3).size);
            case 11:
                // Compares whether each member's role equals "admin", with the second member
                // first; the default branch repeats this, so any unlisted key sorts members this
                // way.
                return b7.b(c4.k_2.a(((MemberEntity) obj4).getRole(), "admin"), c4.k_2.a(((MemberEntity) obj3).getRole(), "admin"));
            case 12:
                return b7.b(((FavRow) obj4).ts, ((FavRow) obj3).ts);
            default:
                return b7.b(c4.k_2.a(((MemberEntity) obj4).getRole(), "admin"), c4.k_2.a(((MemberEntity) obj3).getRole(), "admin"));
        }
    }
}
