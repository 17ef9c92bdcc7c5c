/*
 * Works as the zero-argument submit handler: it sets loadingState to false, then passes two values
 * to submitCallback, and actionType decides how those values are prepared. Types 0 and 1 pass two
 * Strings. Any other type passes nameState's String together with codeState's value cast to a Set,
 * which throws ClassCastException if the value is not a Set.
 */
package app.item.ui;

import java.util.Set;

public final class FamilySubmitAction implements b4.Function0 {
    public final b4.e_2 submitCallback;
    public final S.Z_2 loadingState;
    public final S.Z_2 nameState;
    public final S.Z_2 codeState;
    public final int actionType;

    public FamilySubmitAction(b4.e_2 submitCallback, S.Z_2 loadingState, S.Z_2 nameState, S.Z_2 codeState, int actionType) {
        this.actionType = actionType;
        this.submitCallback = submitCallback;
        this.loadingState = loadingState;
        this.nameState = nameState;
        this.codeState = codeState;
    }

    // Hides the panel, then hands the entered values to the callback
    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        b4.e_2 function2 = this.submitCallback;
        S.R0_2 codeHolder = this.codeState;
        S.R0_2 nameHolder = this.nameState;
        S.Z_2 mutableState = this.loadingState;
        switch (actionType) {
            // The state is set before the callback runs, so the callback already sees it as false.
            // Type 0 passes both values through k4.j_2.Q and then toString().
            case 0:
                mutableState.setValue(Boolean.FALSE);
                function2.j(k4.j_2.Q((String) nameHolder.getValue()).toString(), k4.j_2.Q((String) codeHolder.getValue()).toString());
                return unit;
            // Type 1 passes the first value exactly as stored and processes only the second.
            case 1:
                mutableState.setValue(Boolean.FALSE);
                function2.j((String) nameHolder.getValue(), k4.j_2.Q((String) codeHolder.getValue()).toString());
                return unit;
            default:
                // Reading DefaultState.spec first makes Java initialise DefaultState if that has
                // not happened yet.
                S.S0_2 defaultSpec = DefaultState.spec;
                mutableState.setValue(Boolean.FALSE);
                function2.j((String) nameHolder.getValue(), (Set) codeHolder.getValue());
                return unit;
        }
    }
}
