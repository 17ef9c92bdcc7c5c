/*
 * Adapts two kinds of action to b4.Function0, with invoke always returning Unit. The first
 * constructor stores a function0 and leaves first and second null; the second stores no function0
 * and keeps two objects for detailAction. invoke checks function0 for null before looking at the
 * variant, so that null test, not the variant number, decides which mode runs.
 */
package app.family;

/**
 * Built with a function0, every variant does the same thing: call function0 once and return Unit. The variant number only
 * tells instances apart. Adding a value needs no new case, because the default branch behaves the
 * same.
 */
public final class UnitCallbackWrapper implements b4.Function0 {
    /**
     * Only detailAction reads this in a way that matters: 5 means edit, and any other value means
     * open the link.
     */
    public final int variant;
    /**
     * Null only for instances made by the detail constructor; that null routes invoke to
     * detailAction.
     */
    public final kotlin.jvm.functions.Function0 function0;

    /**
     * In detail mode these must match the casts in detailAction: an ItemEntity and a Context for
     * the link action, or a b4.c_2 and its argument for variant 5; other types throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public UnitCallbackWrapper(kotlin.jvm.functions.Function0 function0, int i) {
        this.variant = i;
        this.function0 = function0;
        this.first = null;
        this.second = null;
    }

    /**
     * The item detail page's buttons: variant 4 (item, context) opens the item's product link in its shop's app,
     * variant 5 (onEdit, item) opens the editor on the item.
     */
    public UnitCallbackWrapper(Object first, int i, Object second) {
        this.variant = i;
        this.function0 = null;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 4 is never tested for: every value except 5, e.g. 3, takes the link path and casts
     * first to ItemEntity.
     */
    private Object detailAction() {
        if (variant == 5) {
            ((b4.c_2) first).l(second); // onEdit takes the item itself (as the menu's 编辑 does)
            // Variant 5 returns before any item is read, so first need not be an ItemEntity here.
            return O3.Unit.INSTANCE;
        }
        com.belveto.app.data.db.ItemEntity item = (com.belveto.app.data.db.ItemEntity) first;
        String url = item.getProductUrl();
        // A blank URL counts as missing, so "  " shows the warning toast just like null, and no
        // link is opened.
        if (url == null || url.isBlank()) {
            app.ui.ToastHost.showToast("暂无商品链接", app.ui.ToastType.WARNING);
        } else {
            // The Context comes from second, and the platform comes from the same item that gave
            // the URL.
            app.deeplink.ShopLinkHandler.INSTANCE.openRawShareLink((android.content.Context) second, url, item.getPlatform());
        }
        // Both the toast path and the link path end here with Unit.
        return O3.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (function0 == null) {
            return detailAction();
        }
        // With a function0, numbers 4 and 5 carry no detail meaning: variant 5 here calls
        // function0 once and never reaches onEdit.
        switch (variant) {
            case 0: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 1: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 2: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 3: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 4: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 5: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 6: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 7: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 8: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 9: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 10: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 11: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 12: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 13: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 14: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 15: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 16: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 17: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 18: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 19: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 20: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 21: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 22: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 23: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 24: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 25: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 26: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 27: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            case 28: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
            default: {
                function0.invoke();
                return O3.Unit.INSTANCE;
            }
        }
    }
}
