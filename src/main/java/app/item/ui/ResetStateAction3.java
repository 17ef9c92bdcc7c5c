/*
 * Acts as a no-argument callback that updates one captured state holder in a way picked by mode.
 * Most modes write a fixed value: false, true, null, an empty string, 未记录 or P3.x_2.f. Modes 3 and
 * 4 flip a Boolean, and mode 2 writes false only when the current value is true. Modes 5 and 9 run
 * ActionHolder.action when it is set and otherwise fall back to a ChangelogPanel setter. Every
 * branch returns O3.n_2.a.
 */
package app.item.ui;

import app.family.ui.ActionHolder;
import app.family.ui.CategoryItemsScreen;

public final class ResetStateAction3 implements b4.Function0 {
   /**
    * mode is read only in b. Any value outside 0 to 28, negatives included, takes the default
    * branch and writes false.
    */
   public final int mode;
   public final S.Z_2 state;

   public ResetStateAction3(S.Z_2 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object b() {
       P3.x_2 emptyList = P3.x_2.f;
       O3.n_2 unit = O3.n_2.a;
       S.Z_2 state = this.state;
      {
          switch (this.mode) {

              case 0: {

                  state.setValue(false);
                  return unit;
              }

              case 1: {

                  state.setValue(false);
                  return unit;

              }

              case 2: {
                  S.S0_2 local = ChangelogPanel.panelLocal;
                  // The cast unboxes the stored value, so a null or non-Boolean value throws here.
                  // With true the state becomes false; with false nothing is written.
                  if ((Boolean) state.getValue()) {
                      state.setValue(false);
                  }
                  return unit;
              }


              case 3: {
                  S.S0_2 local = ChangelogPanel.panelLocal;

                  // Toggle: true becomes false and false becomes true. This relies on the holder
                  // already containing a Boolean.
                  state.setValue(!(Boolean) state.getValue());
                  return unit;

              }

              case 4: {

                  S.S0_2 local = ChangelogPanel.panelLocal;
                  state.setValue(!(Boolean) state.getValue());
                  return unit;
              }

              case 5: {
                  b4.a_2 action = ActionHolder.action;

                  // ActionHolder.action is read each time b runs, not captured, so whatever is
                  // assigned there at that moment is used. When it is set, the captured state is
                  // left untouched.
                  if (action != null) {

                      action.b();

                  } else {

                      ChangelogPanel.setDialogVisible(state, false);

                  }
                  return unit;
              }

              case 6: {

                  S.S0_2 local = ChangelogPanel.panelLocal;
                  state.setValue("");

                  return unit;
              }

              case 7: {

                  S.S0_2 local = ChangelogPanel.panelLocal;
                  // Mode 7 writes the literal 未记录, where mode 6 writes an empty string.
                  state.setValue("未记录");

                  return unit;
              }

              case 8: {
                  S.S0_2 local = ChangelogPanel.panelLocal;
                  // P3.x_2.f is written as it is; modes 8, 12 and 27 all write this same value.
                  state.setValue(emptyList);

                  return unit;
              }

              case 9: {
                  b4.a_2 action = ActionHolder.action;

                  if (action != null) {

                      action.b();

                  } else {
                      // Mode 9 falls back to ChangelogPanel.setMenuVisible, where mode 5 uses
                      // setDialogVisible; both pass false.
                      ChangelogPanel.setMenuVisible(state, false);

                  }

                  return unit;

              }

              case 10: {
                  S.S0_2 local = ChangelogPanel.panelLocal;
                  state.setValue(false);

                  return unit;
              }

              case 11: {
                  state.setValue(false);
                  return unit;
              }

              case 12: {
                  state.setValue(emptyList);
                  return unit;
              }

              case 13: {
                  state.setValue(false);
                  return unit;
              }

              case 14: {

                  state.setValue(false);
                  return unit;

              }

              case 15: {
                  state.setValue(false);

                  return unit;

              }

              case 16: {
                  state.setValue(false);
                  return unit;

              }

              case 17: {
                  state.setValue(false);
                  return unit;
              }

              case 18: {
                  state.setValue(false);
                  return unit;
              }

              case 19: {
                  state.setValue(null);
                  return unit;
              }

              case 20: {


                  state.setValue(false);
                  return unit;

              }

              case 21: {
                  state.setValue(false);
                  return unit;
              }

              case 22: {
                  state.setValue(null);
                  return unit;
              }

              case 23: {
                  state.setValue(false);

                  return unit;
              }

              case 24: {
                  // Mode 24 goes through CategoryItemsScreen.setVisibleState instead of writing
                  // the holder directly.
                  CategoryItemsScreen.setVisibleState(state, false);

                  return unit;
              }

              case 25: {
                  state.setValue(null);
                  return unit;
              }

              case 26: {
                  state.setValue(false);
                  return unit;
              }

              case 27: {
                  state.setValue(emptyList);
                  return unit;
              }

              case 28: {
                  // Mode 28 is the only branch that writes true.
                  state.setValue(true);
                  return unit;
              }

              default: {
                  state.setValue(false);
                  return unit;
              }

          }

      }

   }
}
