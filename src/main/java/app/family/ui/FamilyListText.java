package app.family.ui;

import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.ItemWithCategory;
import com.belveto.app.data.db.MemberEntity;

/** The text a family list row shows for an entry: an item's name, a member's name, else the value itself. */
final class FamilyListText {
    private FamilyListText() {
    }

    static String label(Object entry) {
        if (entry instanceof ItemWithCategory) {
            return ((ItemWithCategory) entry).getItem().getName();
        }
        if (entry instanceof ItemEntity) {
            return ((ItemEntity) entry).getName();
        }
        if (entry instanceof MemberEntity) {
            return String.valueOf(((MemberEntity) entry).getNickname());
        }
        return String.valueOf(entry);
    }
}
