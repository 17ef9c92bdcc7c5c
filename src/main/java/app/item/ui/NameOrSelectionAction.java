/*
 * Confirm handler chosen by kind. Kind 0 checks the text held in item and passes it on trimmed, or
 * shows a warning toast when it is blank. Any other kind passes the ids held in item on as a list,
 * but only when there are any.
 */
package app.item.ui;

import java.util.Set;

public final class NameOrSelectionAction implements b4.Function0 {
    public final S.MutableState item;
    public final b4.Function1 action;
    public final int kind;

    public NameOrSelectionAction(final int kind, final S.MutableState item, final b4.Function1 action) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        O3.Unit invoke = O3.Unit.INSTANCE;
        final b4.Function1 function1 = this.action;
        final S.MutableState value = this.item;
        switch (kind) {
            case 0: {
                // isBlank is true for empty or whitespace-only text, so "   " shows the toast,
                // while "  Tea " is passed on as "Tea".
                if (k4.StringsKt.isBlank((String)value.getValue())) {
                    G3.ToastHost.show("\u8bf7\u8f93\u5165\u540d\u79f0", G3.ToastType.WARNING);
                }
                else {
                    function1.invoke(k4.StringsKt.trim((String)value.getValue()).toString());
                }
                return invoke;
            }
            default: {
                if (!((Set)value.getValue()).isEmpty()) {
                    // An empty set calls nothing; otherwise the set is converted to a List in its
                    // iteration order.
                    function1.invoke(P3.CollectionsKt.toList((Iterable)(Set)value.getValue()));
                }
                return invoke;
            }
        }
    }
}
