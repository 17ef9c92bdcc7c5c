/*
 * Holds one static state, created once by S.d_2.O with initial value 0 and policy S.T_2.k.
 */
package app.ui;

public abstract class DefaultScaleState {
    public static final S.g0_2 defaultState = S.d_2.O(0, S.T_2.k);
}
