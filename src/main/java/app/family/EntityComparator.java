/*
 * Orders entities of one kind, chosen by the type given at construction: price history by getAt,
 * J4.g_2 by field a, MemberEntity and RemoteMember by id, and CategoryEntity by sort order. Each
 * case casts both arguments, so a comparator must only see the kind its type selects.
 */
package app.family;

import app.family.sync.RemoteMember;
import app.family.ui.IntCompat;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.MemberEntity;
import com.belveto.app.data.db.PriceHistoryEntity;

import java.util.Comparator;

public final class EntityComparator implements Comparator {
    public final int type;

    public EntityComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.type) {
            // Arguments are swapped here, so with getAt values 5 and 9 compareValues(9, 5) is
            // positive and the 5 entry sorts after the 9 entry.
            case 0:
                // newest first
                return IntCompat.compareValues(((PriceHistoryEntity) obj2).getAt(), ((PriceHistoryEntity) obj).getAt());
            case 1:
                return IntCompat.compareValues(((J4.g_2) obj).a, ((J4.g_2) obj2).a);
            case 2:
                return IntCompat.compareValues(((MemberEntity) obj).getId(), ((MemberEntity) obj2).getId());
            case 3:
                return IntCompat.compareValues(((RemoteMember) obj).id, ((RemoteMember) obj2).id);
            default:
                // Any type above 3, or a negative one, lands here and expects CategoryEntity.
                return IntCompat.compareValues(((CategoryEntity) obj).getSortOrder(), ((CategoryEntity) obj2).getSortOrder());
        }
    }
}
