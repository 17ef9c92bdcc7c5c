package app.actions;

import android.content.Context;
import app.deeplink.ShopLinkHandler;
import app.item.ui.ConsRow;
import app.ui.ToastHost;
import app.ui.ToastType;
import com.belveto.app.data.db.ItemEntity;

/**
 * Callbacks of a consumables row card; the kind picks what it does with first and second:
 * 4 opens the row's item (first is the open callback, second the row), 5 picks the row's item for the
 * postpone dialog (second is the picked-item state), 6 buys it again by opening its product link
 * in the shop app (second is the Context).
 */
public final class ActionAdapter implements b4.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                ((b4.c_2) first).l(((ConsRow) second).entry.getItem().getId());
                break;
            case 5:
                ((S.Z_2) second).setValue(((ConsRow) first).entry);
                break;
            default: {
                ItemEntity item = ((ConsRow) first).entry.getItem();
                String url = item.getProductUrl();
                if (url == null || url.isBlank()) {
                    ToastHost.showToast("暂无商品链接", ToastType.WARNING);
                } else {
                    ShopLinkHandler.INSTANCE.openRawShareLink((Context) second, url, item.getPlatform());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
