package app.deeplink;

import android.content.pm.ResolveInfo;

import app.family.ui.b7;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

// Mode 0 orders map entries by the size of their list, largest first;
// any other mode orders resolved activities by their package's position in the preferred list.
public final class SortComparator implements Comparator {

    /**
     * Packages absent from shopPackages get list.size(), so with three listed packages every
     * unlisted one gets 3 and sorts after them all, tied with the others.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        int rightIndex;
        switch (this.mode) {
            case 0:
                return b7.b(((List) ((Map.Entry) right).getValue()).size(), ((List) ((Map.Entry) left).getValue()).size());
            default:
                ResolveInfo resolveInfo = (ResolveInfo) left;
                // The order of shopPackages sets the ranking, and earlier entries come first.
                List list = ShopLinkHandler.shopPackages;
                int leftIndex = list.indexOf(resolveInfo.activityInfo.packageName);
                if (leftIndex < 0) {
                    leftIndex = list.size();
                }
                Integer leftPosition = Integer.valueOf(leftIndex);
                rightIndex = list.indexOf(((ResolveInfo) right).activityInfo.packageName);
                if (rightIndex < 0) {
                    rightIndex = list.size();
                }
                return b7.b(leftPosition, Integer.valueOf(rightIndex));
        }
    }
}
