/*
 * Wraps a b4.a_2 as a b4.Function0 whose b() runs it, with the kind fixed at construction choosing
 * how. Most kinds call action.b() directly. Kind 4 accepts a null action and then does nothing.
 * Kinds 17 to 19 read ActionOverrides.current and call it in place of the wrapped action when it
 * is non-null. Every path returns O3.n_2.a.
 */
package app.item.ui;

import app.family.ui.ActionOverrides;

public final class ActionWrapper implements b4.Function0 {
    /**
     * Selects the branch in b(). Values 0 to 25 are listed, and any other value falls to default,
     * which makes the same plain call as most listed kinds.
     */
    public final int kind;
    /**
     * Only kind 4 checks this for null. Every other kind calls it unchecked, so a null here throws
     * NullPointerException from b().
     */
    public final b4.a_2 action;

    public ActionWrapper(b4.a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override public final Object b() {
        switch (this.kind) {
            case 0:
                this.action.b();
                return O3.n_2.a;
            case 1:
                this.action.b();
                return O3.n_2.a;
            case 2:
                this.action.b();
                return O3.n_2.a;
            case 3:
                this.action.b();
                return O3.n_2.a;
            case 4:
                // Kind 4 copies the field to a local and returns without calling anything when it
                // is null.
                b4.a_2 function0 = this.action;
                if (function0 == null) {
                    return O3.n_2.a;
                }
                function0.b();
                return O3.n_2.a;
            case 5:
                this.action.b();
                return O3.n_2.a;
            case 6:
                this.action.b();
                return O3.n_2.a;
            case 7:
                this.action.b();
                return O3.n_2.a;
            case 8:
                this.action.b();
                return O3.n_2.a;
            case 9:
                this.action.b();
                return O3.n_2.a;
            case 10:
                this.action.b();
                return O3.n_2.a;
            case 11:
                this.action.b();
                return O3.n_2.a;
            case 12:
                this.action.b();
                return O3.n_2.a;
            case 13:
                this.action.b();
                return O3.n_2.a;
            case 14:
                this.action.b();
                return O3.n_2.a;
            case 15:
                this.action.b();
                return O3.n_2.a;
            case 16:
                this.action.b();
                return O3.n_2.a;
            case 17:
                // ActionOverrides.current is read on each call, not at construction, so setting or
                // clearing it later changes which action runs. The wrapped action runs only while
                // it is null.
                b4.a_2 override = ActionOverrides.current;
                if (override == null) {
                    this.action.b();
                } else {
                    override.b();
                }
                return O3.n_2.a;
            case 18:
                // Same rule as kind 17: a non-null override replaces the wrapped action for this
                // call.
                b4.a_2 override2 = ActionOverrides.current;
                if (override2 == null) {
                    this.action.b();
                } else {
                    override2.b();
                }
                return O3.n_2.a;
            case 19:
                // Same rule as kinds 17 and 18.
                b4.a_2 override3 = ActionOverrides.current;
                if (override3 == null) {
                    this.action.b();
                } else {
                    override3.b();
                }
                return O3.n_2.a;
            case 20:
                this.action.b();
                return O3.n_2.a;
            case 21:
                this.action.b();
                return O3.n_2.a;
            case 22:
                this.action.b();
                return O3.n_2.a;
            case 23:
                this.action.b();
                return O3.n_2.a;
            case 24:
                this.action.b();
                return O3.n_2.a;
            case 25:
                this.action.b();
                return O3.n_2.a;
            default:
                this.action.b();
                return O3.n_2.a;
        }
    }
}
