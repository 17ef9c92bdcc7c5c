/*
 * Runs a PanelState's onClick when invoked, except for kinds 2 and 3. Those two instead store a
 * fresh handler for the same PanelState in the static CallbackHolder.callback. The stored handlers
 * use kinds 5 and 6, both of which call onClick, so onClick runs only when that stored handler is
 * itself invoked.
 */
package app.ui;

import app.family.ui.CallbackHolder;

public final class DialogActionHandler implements b4.Function0 {
    public final int kind;
    public final PanelState handler;

    public DialogActionHandler(PanelState panelState, int kind) {
        this.kind = kind;
        this.handler = panelState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    handler.onClick.b();
                    return O3.n_2.a;
                }
            case 1:
                {
                    handler.onClick.b();
                    return O3.n_2.a;
                }
            case 2:
                // Overwrites any handler already stored there.
                CallbackHolder.callback = new DialogActionHandler(handler, 5);
                return O3.n_2.a;
            case 3:
                CallbackHolder.callback = new DialogActionHandler(handler, 6);
                return O3.n_2.a;
            case 4:
                {
                    handler.onClick.b();
                    return O3.n_2.a;
                }
            case 5:
                {
                    handler.onClick.b();
                    return O3.n_2.a;
                }
            default:
                {
                    handler.onClick.b();
                    return O3.n_2.a;
                }
        }
    }
}
