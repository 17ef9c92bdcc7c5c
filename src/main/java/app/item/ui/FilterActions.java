/*
 * Click handlers that each write one fixed or derived value into the captured item state, chosen
 * by kind. Boolean kinds set false, set true or invert the flag, some through StateFlags.setFlag
 * or StateToggles.setToggle. Kinds 2 to 4 clear the state to null. Kinds 8 to 12 write a mode
 * string, with 9 and 10 switching between a direction and "all".
 */
package app.item.ui;

public final class FilterActions implements b4.Function0 {
    public final S.MutableState item;
    public final int kind;

    public FilterActions(final S.MutableState item, final int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Shared fallback value for cases 9 and 10.
        final String all = "all";
        final O3.Unit unit = O3.Unit.INSTANCE;
        final S.MutableState item = this.item;
        // Each kind is a separate click handler acting on the captured state
        switch (this.kind) {
            // Kind 0 and kinds 20 to 27 store Boolean.FALSE directly; kind 1 goes through
            // StateFlags.setFlag and kind 28 through StateToggles.setToggle instead.
            case 0: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                StateFlags.setFlag(item, false);
                return unit;
            }
            case 2: {
                // Null is stored here, so whatever reads this state must accept null.
                item.setValue(null);
                return unit;
            }
            case 3: {
                item.setValue(null);
                return unit;
            }
            case 4: {
                item.setValue(null);
                return unit;
            }
            case 5: {
                // Inverting unboxes the current value, so the state must hold a non-null Boolean,
                // or this throws NullPointerException.
                item.setValue(!(Boolean)item.getValue());
                return unit;
            }
            case 6: {
                item.setValue(!(Boolean)item.getValue());
                return unit;
            }
            case 7: {
                item.setValue(!(Boolean)item.getValue());
                return unit;
            }
            case 8: {
                item.setValue("all");
                return unit;
            }
            case 9: {
                // Toggles between "down" and "all"
                item.setValue(!c4.Intrinsics.areEqual((String)item.getValue(), "down") ? "down" : all);
                return unit;
            }
            case 10: {
                // Toggles between "up" and "all"
                item.setValue(!c4.Intrinsics.areEqual((String)item.getValue(), "up") ? "up" : all);
                return unit;
            }
            case 11: {
                // Kinds 11 and 12 store fixed strings whatever the current value is, so repeated
                // taps give the same result.
                item.setValue("recent");
                return unit;
            }
            case 12: {
                item.setValue("magnitude");
                return unit;
            }
            case 13: {
                // Kinds 13 and 15 to 19 store Boolean.TRUE directly; kind 14 passes true through
                // StateToggles.setToggle.
                item.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                StateToggles.setToggle(item, true);
                return unit;
            }
            case 15: {
                item.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                item.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                item.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                item.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                item.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 21: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                item.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                StateToggles.setToggle(item, false);
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 also stores false.
                item.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
